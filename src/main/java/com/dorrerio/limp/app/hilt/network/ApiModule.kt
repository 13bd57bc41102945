/*
 * Turns the app's single Retrofit instance into typed HTTP clients, one for each service
 * interface, in the application-wide Hilt graph. Each provider calls Retrofit.create, which builds
 * a proxy whose calls go through that shared Retrofit's base URL, converters and HTTP client. The
 * Retrofit itself must be provided elsewhere in the graph, and @Singleton keeps one proxy per
 * interface.
 */
package com.dorrerio.limp.app.hilt.network

import com.dorrerio.data.net.analytics.NetworkAnalyticsApi
import com.dorrerio.data.net.appUpdate.AppUpdateApi
import com.dorrerio.data.net.auth.AuthApi
import com.dorrerio.data.net.rating.RatingApi
import com.dorrerio.data.net.servers.ServersApi
import com.dorrerio.data.net.subscription.SubscriptionApi
import com.dorrerio.data.net.tariff.TariffApi
import com.dorrerio.data.net.trafficFiltration.TrafficFilterApi
import com.dorrerio.data.net.user.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object ApiModule {

    @Provides
    @Singleton
    fun bindAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun bindAppUpdateApi(retrofit: Retrofit): AppUpdateApi = retrofit.create(
        AppUpdateApi::class.java
    )

    @Provides
    @Singleton
    fun bindNetworkAnalyticsApi(retrofit: Retrofit): NetworkAnalyticsApi = retrofit.create(
        NetworkAnalyticsApi::class.java
    )

    @Provides
    @Singleton
    fun bindUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun bindSubscriptionApi(retrofit: Retrofit): SubscriptionApi = retrofit.create(
        SubscriptionApi::class.java
    )

    @Provides
    @Singleton
    fun bindTrafficFilterApi(retrofit: Retrofit): TrafficFilterApi = retrofit.create(
        TrafficFilterApi::class.java
    )

    @Provides
    @Singleton
    fun bindServersApi(retrofit: Retrofit): ServersApi = retrofit.create(
        ServersApi::class.java
    )

    @Provides
    @Singleton
    fun bindRatingApi(retrofit: Retrofit): RatingApi = retrofit.create(
        RatingApi::class.java
    )

    /**
     * Adding a service takes a new interface and a provider shaped like these; without that
     * provider, injecting the interface fails at compile time.
     */
    @Provides
    @Singleton
    fun bindTariffApi(retrofit: Retrofit): TariffApi = retrofit.create(
        TariffApi::class.java
    )
}
