/*
 * Assembles the VpnServiceLimp from fifteen dependencies and passes them to
 * UtilsModule.INSTANCE.provideVpnService. They are a Context, a CoroutineScope and thirteen
 * use-case and analytics objects covering server selection, the session, user data, auto-reconnect
 * and network statistics. The constructor and create() only store the providers. Every dependency
 * is resolved in get(), in parameter order, and nothing is cached between calls. The static
 * provideVpnService takes values that are already built and rejects a null result.
 */
package com.dorrerio.limp.app.hilt.utils;

import android.content.Context;

import com.dorrerio.domain.analytics.network.VpnAnalytics;
import com.dorrerio.domain.auth.GetCurrentSessionUseCase;
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCase;
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveDownloadingSpeedUseCase;
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSavePingUseCase;
import com.dorrerio.domain.networkStatistic.useCases.CalculateAndSaveUploadingSpeedUseCase;
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCase;
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase;
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.GetServersUseCase;
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase;
import com.dorrerio.domain.user.GetUserInMemoryUseCase;
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase;
import com.dorrerio.presentation.vpn.VpnServiceLimp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UtilsModule_ProvideVpnServiceFactory implements Factory<VpnServiceLimp> {
  /**
   * The Context handed to the module, resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * The coroutine scope passed through to the module together with the use cases.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This provider and the next three supply the server use cases: reading the selected server, the
   * server list and the config server, and saving a selection.
   */
  private final Provider<GetSelectedServerUseCase> getSelectedServerUseProvider;

  private final Provider<GetServersUseCase> getServersUseCaseProvider;

  private final Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider;

  private final Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider;

  /**
   * Supplies the use case that reads the current session.
   */
  private final Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider;

  /**
   * Supplies the analytics object that the module receives alongside the use cases.
   */
  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  /**
   * This provider and the next three cover network statistics. One clears stored statistics, and
   * three calculate and save ping, download speed and upload speed.
   */
  private final Provider<ClearNetworkStatisticsUseCase> clearNetworkStatisticsUseCaseProvider;

  private final Provider<CalculateAndSavePingUseCase> calculateAndSavePingUseCaseProvider;

  private final Provider<CalculateAndSaveDownloadingSpeedUseCase> calculateAndSaveDownloadingSpeedUseCaseProvider;

  private final Provider<CalculateAndSaveUploadingSpeedUseCase> calculateAndSaveUploadingSpeedUseCaseProvider;

  /**
   * This provider and the next one give read and update access to the user kept in memory.
   */
  private final Provider<GetUserInMemoryUseCase> getUserInMemoryUseCaseProvider;

  private final Provider<UpdateUserInMemoryUseCase> updateUserInMemoryUseCaseProvider;

  /**
   * Supplies the use case that reads the auto-reconnect setting.
   */
  private final Provider<GetIsAutoReconnectUseCase> getIsAutoReconnectUseCaseProvider;

  /**
   * The fifteen parameter types all differ, so an argument in the wrong slot fails to compile
   * instead of wiring the wrong use case. Adding a dependency means extending the fields, this
   * constructor, create(), get() and provideVpnService together, in the same order.
   */
  public UtilsModule_ProvideVpnServiceFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider,
      Provider<ClearNetworkStatisticsUseCase> clearNetworkStatisticsUseCaseProvider,
      Provider<CalculateAndSavePingUseCase> calculateAndSavePingUseCaseProvider,
      Provider<CalculateAndSaveDownloadingSpeedUseCase> calculateAndSaveDownloadingSpeedUseCaseProvider,
      Provider<CalculateAndSaveUploadingSpeedUseCase> calculateAndSaveUploadingSpeedUseCaseProvider,
      Provider<GetUserInMemoryUseCase> getUserInMemoryUseCaseProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserInMemoryUseCaseProvider,
      Provider<GetIsAutoReconnectUseCase> getIsAutoReconnectUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getSelectedServerUseProvider = getSelectedServerUseProvider;
    this.getServersUseCaseProvider = getServersUseCaseProvider;
    this.getConfigServerUseCaseProvider = getConfigServerUseCaseProvider;
    this.saveSelectedServerUseCaseProvider = saveSelectedServerUseCaseProvider;
    this.getCurrentSessionUseCaseProvider = getCurrentSessionUseCaseProvider;
    this.vpnAnalyticsProvider = vpnAnalyticsProvider;
    this.clearNetworkStatisticsUseCaseProvider = clearNetworkStatisticsUseCaseProvider;
    this.calculateAndSavePingUseCaseProvider = calculateAndSavePingUseCaseProvider;
    this.calculateAndSaveDownloadingSpeedUseCaseProvider = calculateAndSaveDownloadingSpeedUseCaseProvider;
    this.calculateAndSaveUploadingSpeedUseCaseProvider = calculateAndSaveUploadingSpeedUseCaseProvider;
    this.getUserInMemoryUseCaseProvider = getUserInMemoryUseCaseProvider;
    this.updateUserInMemoryUseCaseProvider = updateUserInMemoryUseCaseProvider;
    this.getIsAutoReconnectUseCaseProvider = getIsAutoReconnectUseCaseProvider;
  }

  @Override
  public VpnServiceLimp get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // auto-reconnect use case last. If any provider throws, none after it is asked and no service
    // is built. Every call repeats all fifteen lookups.
    return provideVpnService(contextProvider.get(), coroutineScopeProvider.get(), getSelectedServerUseProvider.get(), getServersUseCaseProvider.get(), getConfigServerUseCaseProvider.get(), saveSelectedServerUseCaseProvider.get(), getCurrentSessionUseCaseProvider.get(), vpnAnalyticsProvider.get(), clearNetworkStatisticsUseCaseProvider.get(), calculateAndSavePingUseCaseProvider.get(), calculateAndSaveDownloadingSpeedUseCaseProvider.get(), calculateAndSaveUploadingSpeedUseCaseProvider.get(), getUserInMemoryUseCaseProvider.get(), updateUserInMemoryUseCaseProvider.get(), getIsAutoReconnectUseCaseProvider.get());
  }

  /**
   * Builds a factory holding the same fifteen providers as the constructor. None of the providers
   * is called at this point.
   */
  public static UtilsModule_ProvideVpnServiceFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider,
      Provider<ClearNetworkStatisticsUseCase> clearNetworkStatisticsUseCaseProvider,
      Provider<CalculateAndSavePingUseCase> calculateAndSavePingUseCaseProvider,
      Provider<CalculateAndSaveDownloadingSpeedUseCase> calculateAndSaveDownloadingSpeedUseCaseProvider,
      Provider<CalculateAndSaveUploadingSpeedUseCase> calculateAndSaveUploadingSpeedUseCaseProvider,
      Provider<GetUserInMemoryUseCase> getUserInMemoryUseCaseProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserInMemoryUseCaseProvider,
      Provider<GetIsAutoReconnectUseCase> getIsAutoReconnectUseCaseProvider) {
    return new UtilsModule_ProvideVpnServiceFactory(contextProvider, coroutineScopeProvider, getSelectedServerUseProvider, getServersUseCaseProvider, getConfigServerUseCaseProvider, saveSelectedServerUseCaseProvider, getCurrentSessionUseCaseProvider, vpnAnalyticsProvider, clearNetworkStatisticsUseCaseProvider, calculateAndSavePingUseCaseProvider, calculateAndSaveDownloadingSpeedUseCaseProvider, calculateAndSaveUploadingSpeedUseCaseProvider, getUserInMemoryUseCaseProvider, updateUserInMemoryUseCaseProvider, getIsAutoReconnectUseCaseProvider);
  }

  /**
   * Works without a factory instance when all fifteen dependencies are already at hand, and get()
   * delegates to it after resolving its providers.
   */
  public static VpnServiceLimp provideVpnService(Context context, CoroutineScope coroutineScope,
      GetSelectedServerUseCase getSelectedServerUseCase, GetServersUseCase getServersUseCase,
      GetConfigServerUseCase getConfigServer, SaveSelectedServerUseCase saveSelectedServerUseCase,
      GetCurrentSessionUseCase getCurrentSessionUseCase, VpnAnalytics vpnAnalytics,
      ClearNetworkStatisticsUseCase clearNetworkStatisticsUseCase,
      CalculateAndSavePingUseCase calculateAndSavePingUseCase,
      CalculateAndSaveDownloadingSpeedUseCase calculateAndSaveDownloadingSpeedUseCase,
      CalculateAndSaveUploadingSpeedUseCase calculateAndSaveUploadingSpeedUseCase,
      GetUserInMemoryUseCase getUserInMemoryUseCase,
      UpdateUserInMemoryUseCase updateUserInMemoryUseCase,
      GetIsAutoReconnectUseCase getIsAutoReconnectUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // VpnServiceLimp obtained from this method or from get() is never null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideVpnService(context, coroutineScope, getSelectedServerUseCase, getServersUseCase, getConfigServer, saveSelectedServerUseCase, getCurrentSessionUseCase, vpnAnalytics, clearNetworkStatisticsUseCase, calculateAndSavePingUseCase, calculateAndSaveDownloadingSpeedUseCase, calculateAndSaveUploadingSpeedUseCase, getUserInMemoryUseCase, updateUserInMemoryUseCase, getIsAutoReconnectUseCase));
  }
}
