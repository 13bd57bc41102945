/*
 * Registers the user layer with the singleton Hilt graph. It binds remote and in-memory data
 * sources, an in-memory DAO, and use cases for reading, observing, updating and removing the user
 * and changing a password. Within this module only the in-memory data source binding is scoped,
 * which keeps one instance of it for the whole app.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import com.dorrerio.data.inMemory.user.UserInMemoryDao
import com.dorrerio.data.inMemory.user.UserInMemoryDaoImpl
import com.dorrerio.data.inMemory.user.UserInMemoryDataSourceImpl
import com.dorrerio.data.net.user.UserRemoteDataSourceImpl
import com.dorrerio.domain.user.GetUserInMemoryUseCase
import com.dorrerio.domain.user.GetUserInMemoryUseCaseImpl
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource
import com.dorrerio.domain.user.dataSource.UserRemoteDataSource
import com.dorrerio.domain.user.useCases.ChangePasswordUseCase
import com.dorrerio.domain.user.useCases.ChangePasswordUseCaseImpl
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCaseImpl
import com.dorrerio.domain.user.useCases.RemoveUserUseCase
import com.dorrerio.domain.user.useCases.RemoveUserUseCaseImpl
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface UserModule {

    @Binds
    fun bindUserRemoteDataSource(impl: UserRemoteDataSourceImpl): UserRemoteDataSource

    @Singleton
    @Binds
    fun bindUserInMemoryDataSource(impl: UserInMemoryDataSourceImpl): UserInMemoryDataSource

    @Binds
    fun bindGetUserInMemoryUseCase(impl: GetUserInMemoryUseCaseImpl): GetUserInMemoryUseCase

    @Binds
    fun bindObserveUserInMemoryUseCase(impl: ObserveUserInMemoryUseCaseImpl): ObserveUserInMemoryUseCase

    @Binds
    fun bindRemoveUserUseCase(impl: RemoveUserUseCaseImpl): RemoveUserUseCase

    /**
     * This binding is unscoped, so whether DAO instances are shared depends on how
     * UserInMemoryDaoImpl itself is declared.
     */
    @Binds
    fun bindUserInMemoryDao(impl: UserInMemoryDaoImpl): UserInMemoryDao

    @Binds
    fun bindUpdateUserInMemoryUseCase(impl: UpdateUserInMemoryUseCaseImpl): UpdateUserInMemoryUseCase

    @Binds
    fun bindChangePasswordUseCase(impl: ChangePasswordUseCaseImpl): ChangePasswordUseCase

}
