/*
 * Supplies hand-built utility objects and the app's VPN service object to the singleton component
 * through @Provides functions. Results marked @Singleton are cached for the app's lifetime, and
 * the rest are built again on each injection. The countdown timer and the VPN service share the
 * CoroutineScope binding. The VPN service also collects use cases bound in other modules,
 * including the network-statistic ones.
 */
package com.dorrerio.limp.app.hilt.utils

import android.content.Context
import android.provider.Settings

import com.dorrerio.domain.analytics.network.VpnAnalytics
import com.dorrerio.domain.auth.GetCurrentSessionUseCase
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingUseCase
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedUseCase
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCase
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase
import com.dorrerio.domain.servers.useCases.GetServersUseCase
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase
import com.dorrerio.domain.user.GetUserInMemoryUseCase
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase
import com.dorrerio.presentation.common.utils.ExternalApplicationUtils
import com.dorrerio.presentation.utils.CountDownTimer
import com.dorrerio.presentation.utils.phoneNumber.PhoneNumberUtils
import com.dorrerio.presentation.vpn.VpnServiceLimp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * Because this is an object, Dagger calls these functions on its single instance and never creates
 * a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object UtilsModule {

    /**
     * Unscoped, so each injection site gets a new PhoneNumberUtils. The return type is inferred
     * from the constructor.
     */
    @Provides
    fun getPhoneNumberUtil(
        @ApplicationContext context: Context
    ) = PhoneNumberUtils(context)


    /**
     * The result is an unqualified String, so every plain String injected from this component
     * receives the ANDROID_ID value, read once and then cached.
     */
    @Provides
    @Singleton
    fun provideDeviceId(
        @ApplicationContext context: Context
    ): String = Settings.Secure.getString(
        /* resolver = */ context.contentResolver,
        /* name = */ Settings.Secure.ANDROID_ID
    )

    /**
     * One timer instance is shared by all injectors and runs in the injected CoroutineScope.
     */
    @Provides
    @Singleton
    fun provideCountDownTimer(
        coroutineScope: CoroutineScope,
    ): CountDownTimer = CountDownTimer(
        /* coroutineScope = */ coroutineScope,
    )

    /**
     * Unscoped, giving a fresh instance per injection.
     */
    @Provides
    fun provideExternalApplicationUtils(
        @ApplicationContext context: Context,
    ): ExternalApplicationUtils {
        return ExternalApplicationUtils(context)
    }

    /**
     * Scoped once for the application, the service receives the same CoroutineScope as appScope.
     * Because the arguments are named, the parameter order here need not match the constructor.
     * The inferred type is the concrete VpnServiceLimp, so consumers inject that class directly.
     */
    @Provides
    @Singleton
    fun provideVpnService(
        @ApplicationContext context: Context,
        coroutineScope: CoroutineScope,

        getSelectedServerUse: GetSelectedServerUseCase,
        getServersUseCase: GetServersUseCase,
        getConfigServerUseCase: GetConfigServerUseCase,
        saveSelectedServerUseCase: SaveSelectedServerUseCase,
        getCurrentSessionUseCase: GetCurrentSessionUseCase,

        vpnAnalytics: VpnAnalytics,

        clearNetworkStatisticsUseCase: ClearNetworkStatisticsUseCase,
        calculateAndSavePingUseCase: CalculateAndSavePingUseCase,
        calculateAndSaveDownloadingSpeedUseCase: CalculateAndSaveDownloadingSpeedUseCase,
        calculateAndSaveUploadingSpeedUseCase: CalculateAndSaveUploadingSpeedUseCase,

        getUserInMemoryUseCase: GetUserInMemoryUseCase,
        updateUserInMemoryUseCase: UpdateUserInMemoryUseCase,


        getIsAutoReconnectUseCase: GetIsAutoReconnectUseCase,
    ) = VpnServiceLimp(
        appContext = context,
        vpnAnalytics = vpnAnalytics,
        getSelectedServerUse = getSelectedServerUse,
        getServersUseCase = getServersUseCase,
        getConfigServerUseCase = getConfigServerUseCase,
        saveSelectedServerUseCase = saveSelectedServerUseCase,
        getCurrentSessionUseCase = getCurrentSessionUseCase,
        clearNetworkStatisticsUseCase = clearNetworkStatisticsUseCase,
        calculateAndSavePingUseCase = calculateAndSavePingUseCase,
        calculateAndSaveDownloadingSpeedUseCase = calculateAndSaveDownloadingSpeedUseCase,
        calculateAndSaveUploadingSpeedUseCase = calculateAndSaveUploadingSpeedUseCase,
        getUserInMemoryUseCase = getUserInMemoryUseCase,
        updateUserInMemoryUseCase = updateUserInMemoryUseCase,
        getIsAutoReconnectUseCase = getIsAutoReconnectUseCase,
        appScope = coroutineScope,
    )
}
