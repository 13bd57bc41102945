/*
 * Makes the subscription use cases and their network data source injectable by interface
 * throughout the app-wide component. Any implementation that asks for SubscriptionDataSource gets
 * SubscriptionDataSourceImpl from the binding below.
 */
package com.dorrerio.limp.app.hilt.subscription

import com.dorrerio.data.net.subscription.SubscriptionDataSourceImpl
import com.dorrerio.domain.subscription.dataSources.SubscriptionDataSource
import com.dorrerio.domain.subscription.useCases.CancelSubscriptionUseCase
import com.dorrerio.domain.subscription.useCases.CancelSubscriptionUseCaseImpl
import com.dorrerio.domain.subscription.useCases.GetPaymentLinkUseCase
import com.dorrerio.domain.subscription.useCases.GetPaymentLinkUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface SubscriptionModule {
    @Binds
    fun bindGetPaymentLinkUseCase(impl: GetPaymentLinkUseCaseImpl): GetPaymentLinkUseCase

    @Binds
    fun bindCancelSubscriptionUseCase(impl: CancelSubscriptionUseCaseImpl): CancelSubscriptionUseCase

    /**
     * A second binding for SubscriptionDataSource anywhere in SingletonComponent would be a
     * duplicate-binding error at compile time.
     */
    @Binds
    fun bindSubscriptionDataSource(impl: SubscriptionDataSourceImpl): SubscriptionDataSource
}
