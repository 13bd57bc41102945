/*
 * Tells Hilt which implementation to supply for each auth data source and use case interface, all
 * in the singleton component. Each Binds method maps one interface to one implementation, so
 * injecting the interface yields the implementation, which Hilt builds through its injectable
 * constructor. The bindings add no scope themselves, so whether one instance is shared depends on
 * each implementation's own annotations. Binding the same interface twice in this component fails
 * at build time.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.data.db.auth.AuthDbDataSourceImpl
import com.dorrerio.data.net.auth.AuthRemoteDataSourceImpl
import com.dorrerio.domain.auth.AuthDbDataSource
import com.dorrerio.domain.auth.AuthRemoteDataSource
import com.dorrerio.domain.auth.CheckRegistrationStatusUseCase
import com.dorrerio.domain.auth.CheckRegistrationStatusUseCaseImpl
import com.dorrerio.domain.auth.ClearSessionUseCase
import com.dorrerio.domain.auth.ClearSessionUseCaseImpl
import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.auth.GetCurrentSessionUseCaseImpl
import com.dorrerio.domain.auth.LoginUseCase
import com.dorrerio.domain.auth.LoginUseCaseImpl
import com.dorrerio.domain.auth.LogoutUseCase
import com.dorrerio.domain.auth.LogoutUseCaseImpl
import com.dorrerio.domain.auth.ObserveSessionUseCase
import com.dorrerio.domain.auth.ObserveSessionUseCaseImpl
import com.dorrerio.domain.auth.ResetPasswordUseCase
import com.dorrerio.domain.auth.ResetPasswordUseCaseImpl
import com.dorrerio.domain.auth.SignUpUseCase
import com.dorrerio.domain.auth.SignUpUseCaseImpl
import com.dorrerio.domain.auth.UpdateTokensUseCase
import com.dorrerio.domain.auth.UpdateTokensUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AuthModule {

    @Binds
    fun bindAuthDbDataSource(impl: AuthDbDataSourceImpl): AuthDbDataSource

    @Binds
    fun bindAuthRemoteDataSource(impl: AuthRemoteDataSourceImpl): AuthRemoteDataSource

    /**
     * A new auth use case needs its own method here, taking the implementation as its single
     * parameter, or injecting its interface fails at build time.
     */
    @Binds
    fun bindCheckRegistrationStatusUseCase(impl: CheckRegistrationStatusUseCaseImpl): CheckRegistrationStatusUseCase

    @Binds
    fun bindClearSessionUseCase(impl: ClearSessionUseCaseImpl): ClearSessionUseCase

    @Binds
    fun bindGetCurrentSessionUseCase(impl: GetCurrentSessionUseCaseImpl): GetCurrentSessionUseCase

    @Binds
    fun bindLoginUseCase(impl: LoginUseCaseImpl): LoginUseCase

    @Binds
    fun bindLogoutUseCase(impl: LogoutUseCaseImpl): LogoutUseCase

    @Binds
    fun bindObserveSessionUseCase(impl: ObserveSessionUseCaseImpl): ObserveSessionUseCase

    @Binds
    fun bindResetPasswordUseCase(impl: ResetPasswordUseCaseImpl): ResetPasswordUseCase

    @Binds
    fun bindSignUpUseCase(impl: SignUpUseCaseImpl): SignUpUseCase

    @Binds
    fun bindUpdateTokensUseCase(impl: UpdateTokensUseCaseImpl): UpdateTokensUseCase
}
