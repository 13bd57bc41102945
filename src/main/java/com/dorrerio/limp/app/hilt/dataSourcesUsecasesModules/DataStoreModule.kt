/*
 * Exposes locally stored settings to the rest of the app through Hilt. One DataStoreSource is
 * built from the application context, and a group of settings use-case interfaces is bound to
 * their implementations. Callers depend only on the interfaces, so swapping an implementation
 * means changing a single @Binds line here. Nothing in this module adds a scope, so sharing of the
 * use-case objects depends only on how each implementation class is declared.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules

import android.content.Context

import com.dorrerio.data.local.datastore.DataStoreSourceImpl
import com.dorrerio.domain.dataStore.DataStoreSource
import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCase
import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.GetIsFirstLaunchAndSetFalseUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsFirstLaunchAndSetFalseUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.GetIsFirstOnboardingUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsFirstOnboardingUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.GetIsInfinityActivityTimeUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsInfinityActivityTimeUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.GetNeedToSendRatingUseCase
import com.dorrerio.domain.dataStore.useCases.GetNeedToSendRatingUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.ObserveAppEnvironmentUseCase
import com.dorrerio.domain.dataStore.useCases.ObserveAppEnvironmentUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.ObserveIsAutoReconnectUseCase
import com.dorrerio.domain.dataStore.useCases.ObserveIsAutoReconnectUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.UpdateAppEnvironmentUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateAppEnvironmentUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.UpdateAutoReconnectUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateAutoReconnectUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.UpdateInfinityActivityTimeUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateInfinityActivityTimeUseCaseImpl
import com.dorrerio.domain.dataStore.useCases.UpdateNeedToSendRatingUseCase
import com.dorrerio.domain.dataStore.useCases.UpdateNeedToSendRatingUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DataStoreModule {

    @Binds
    fun bindGetIsFirstLaunchAndSetFalseUseCase(impl: GetIsFirstLaunchAndSetFalseUseCaseImpl): GetIsFirstLaunchAndSetFalseUseCase

    @Binds
    fun bindObserveAppEnvironmentUseCase(impl: ObserveAppEnvironmentUseCaseImpl): ObserveAppEnvironmentUseCase

    @Binds
    fun bindUpdateAppEnvironmentUseCase(impl: UpdateAppEnvironmentUseCaseImpl): UpdateAppEnvironmentUseCase

    /**
     * Binding the same interface twice in SingletonComponent fails the build with a duplicate
     * binding error, whether in this module or in another installed one. A replacement
     * implementation must take the place of this line rather than sit beside it.
     */
    @Binds
    fun bindBlockingGetBaseUrlUseCase(impl: BlockingGetBaseUrlUseCaseImpl): BlockingGetBaseUrlUseCase

    @Binds
    fun bindUpdateAutoReconnectUseCase(impl: UpdateAutoReconnectUseCaseImpl): UpdateAutoReconnectUseCase

    @Binds
    fun bindObserveIsAutoReconnectUseCase(impl: ObserveIsAutoReconnectUseCaseImpl): ObserveIsAutoReconnectUseCase

    @Binds
    fun bindGetIsAutoReconnectUseCase(impl: GetIsAutoReconnectUseCaseImpl): GetIsAutoReconnectUseCase

    @Binds
    fun bindUpdateNeedToSendRatingUseCase(impl: UpdateNeedToSendRatingUseCaseImpl): UpdateNeedToSendRatingUseCase

    @Binds
    fun bindGetIsFirstOnboardingUseCase(impl: GetIsFirstOnboardingUseCaseImpl): GetIsFirstOnboardingUseCase

    @Binds
    fun bindGetNeedToSendRatingUseCase(impl: GetNeedToSendRatingUseCaseImpl): GetNeedToSendRatingUseCase

    @Binds
    fun bindUpdateInfinityActivityTimeUseCase(impl: UpdateInfinityActivityTimeUseCaseImpl): UpdateInfinityActivityTimeUseCase

    @Binds
    fun bindGetIsInfinityActivityTimeUseCase(impl: GetIsInfinityActivityTimeUseCaseImpl): GetIsInfinityActivityTimeUseCase

    companion object {
        @Provides
        fun provideDataStoreSource(
            @ApplicationContext context: Context
        ): DataStoreSource {
            return DataStoreSourceImpl(context)
        }
    }
}
