/*
 * Builds VpnServiceLimp objects for Dagger from fifteen Providers, one for each constructor
 * dependency. create() wraps a given set of providers in a new factory. get() resolves every
 * provider and passes the values to newInstance, which calls the VpnServiceLimp constructor. The
 * factory holds only the final provider references and no built objects. The argument order must
 * stay the same across the constructor, create, newInstance and the VpnServiceLimp constructor
 * call.
 */
package com.dorrerio.presentation.vpn;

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

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory so generated wiring code can request a VpnServiceLimp through get().
 * Every field is final and set once in the constructor, so one factory can be reused for many
 * get() calls.
 */
public final class VpnServiceLimp_Factory implements Factory<VpnServiceLimp> {
  /**
   * None of the providers is called until get() runs, so building this factory builds none of its
   * dependencies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<VpnAnalytics> vpnAnalyticsProvider;

  private final Provider<GetSelectedServerUseCase> getSelectedServerUseProvider;

  private final Provider<GetServersUseCase> getServersUseCaseProvider;

  private final Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider;

  private final Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider;

  private final Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider;

  private final Provider<ClearNetworkStatisticsUseCase> clearNetworkStatisticsUseCaseProvider;

  private final Provider<CalculateAndSavePingUseCase> calculateAndSavePingUseCaseProvider;

  private final Provider<CalculateAndSaveDownloadingSpeedUseCase> calculateAndSaveDownloadingSpeedUseCaseProvider;

  private final Provider<CalculateAndSaveUploadingSpeedUseCase> calculateAndSaveUploadingSpeedUseCaseProvider;

  private final Provider<GetUserInMemoryUseCase> getUserInMemoryUseCaseProvider;

  private final Provider<UpdateUserInMemoryUseCase> updateUserInMemoryUseCaseProvider;

  private final Provider<GetIsAutoReconnectUseCase> getIsAutoReconnectUseCaseProvider;

  /**
   * The scope is injected rather than created here, so its lifetime is decided by whoever binds it
   * and not by this factory or by each VpnServiceLimp.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Only stores the providers and makes no null checks. A null provider therefore causes a
   * NullPointerException at the first get() call, not during construction.
   */
  public VpnServiceLimp_Factory(Provider<Context> appContextProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider,
      Provider<ClearNetworkStatisticsUseCase> clearNetworkStatisticsUseCaseProvider,
      Provider<CalculateAndSavePingUseCase> calculateAndSavePingUseCaseProvider,
      Provider<CalculateAndSaveDownloadingSpeedUseCase> calculateAndSaveDownloadingSpeedUseCaseProvider,
      Provider<CalculateAndSaveUploadingSpeedUseCase> calculateAndSaveUploadingSpeedUseCaseProvider,
      Provider<GetUserInMemoryUseCase> getUserInMemoryUseCaseProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserInMemoryUseCaseProvider,
      Provider<GetIsAutoReconnectUseCase> getIsAutoReconnectUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.vpnAnalyticsProvider = vpnAnalyticsProvider;
    this.getSelectedServerUseProvider = getSelectedServerUseProvider;
    this.getServersUseCaseProvider = getServersUseCaseProvider;
    this.getConfigServerUseCaseProvider = getConfigServerUseCaseProvider;
    this.saveSelectedServerUseCaseProvider = saveSelectedServerUseCaseProvider;
    this.getCurrentSessionUseCaseProvider = getCurrentSessionUseCaseProvider;
    this.clearNetworkStatisticsUseCaseProvider = clearNetworkStatisticsUseCaseProvider;
    this.calculateAndSavePingUseCaseProvider = calculateAndSavePingUseCaseProvider;
    this.calculateAndSaveDownloadingSpeedUseCaseProvider = calculateAndSaveDownloadingSpeedUseCaseProvider;
    this.calculateAndSaveUploadingSpeedUseCaseProvider = calculateAndSaveUploadingSpeedUseCaseProvider;
    this.getUserInMemoryUseCaseProvider = getUserInMemoryUseCaseProvider;
    this.updateUserInMemoryUseCaseProvider = updateUserInMemoryUseCaseProvider;
    this.getIsAutoReconnectUseCaseProvider = getIsAutoReconnectUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  /**
   * Each call invokes every provider's get() once and builds a new VpnServiceLimp. Whether two
   * calls share dependency instances depends on how each provider is scoped, not on this class.
   */
  @Override
  public VpnServiceLimp get() {
    // Java evaluates arguments left to right, so appContextProvider is resolved first and
    // appScopeProvider last. If a provider throws, the providers after it are not called and no
    // VpnServiceLimp is built.
    return newInstance(appContextProvider.get(), vpnAnalyticsProvider.get(), getSelectedServerUseProvider.get(), getServersUseCaseProvider.get(), getConfigServerUseCaseProvider.get(), saveSelectedServerUseCaseProvider.get(), getCurrentSessionUseCaseProvider.get(), clearNetworkStatisticsUseCaseProvider.get(), calculateAndSavePingUseCaseProvider.get(), calculateAndSaveDownloadingSpeedUseCaseProvider.get(), calculateAndSaveUploadingSpeedUseCaseProvider.get(), getUserInMemoryUseCaseProvider.get(), updateUserInMemoryUseCaseProvider.get(), getIsAutoReconnectUseCaseProvider.get(), appScopeProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It forwards the same fifteen providers in
   * the same order.
   */
  public static VpnServiceLimp_Factory create(Provider<Context> appContextProvider,
      Provider<VpnAnalytics> vpnAnalyticsProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider,
      Provider<ClearNetworkStatisticsUseCase> clearNetworkStatisticsUseCaseProvider,
      Provider<CalculateAndSavePingUseCase> calculateAndSavePingUseCaseProvider,
      Provider<CalculateAndSaveDownloadingSpeedUseCase> calculateAndSaveDownloadingSpeedUseCaseProvider,
      Provider<CalculateAndSaveUploadingSpeedUseCase> calculateAndSaveUploadingSpeedUseCaseProvider,
      Provider<GetUserInMemoryUseCase> getUserInMemoryUseCaseProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserInMemoryUseCaseProvider,
      Provider<GetIsAutoReconnectUseCase> getIsAutoReconnectUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    // Nothing is cached, so each call returns a separate factory that shares only the provider
    // objects it was given.
    return new VpnServiceLimp_Factory(appContextProvider, vpnAnalyticsProvider, getSelectedServerUseProvider, getServersUseCaseProvider, getConfigServerUseCaseProvider, saveSelectedServerUseCaseProvider, getCurrentSessionUseCaseProvider, clearNetworkStatisticsUseCaseProvider, calculateAndSavePingUseCaseProvider, calculateAndSaveDownloadingSpeedUseCaseProvider, calculateAndSaveUploadingSpeedUseCaseProvider, getUserInMemoryUseCaseProvider, updateUserInMemoryUseCaseProvider, getIsAutoReconnectUseCaseProvider, appScopeProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the fifteen dependencies, such as
   * a test with fakes, can build a VpnServiceLimp directly.
   */
  public static VpnServiceLimp newInstance(Context appContext, VpnAnalytics vpnAnalytics,
      GetSelectedServerUseCase getSelectedServerUseCase, GetServersUseCase getServersUseCase,
      GetConfigServerUseCase getConfigServerUseCase,
      SaveSelectedServerUseCase saveSelectedServerUseCase,
      GetCurrentSessionUseCase getCurrentSessionUseCase,
      ClearNetworkStatisticsUseCase clearNetworkStatisticsUseCase,
      CalculateAndSavePingUseCase calculateAndSavePingUseCase,
      CalculateAndSaveDownloadingSpeedUseCase calculateAndSaveDownloadingSpeedUseCase,
      CalculateAndSaveUploadingSpeedUseCase calculateAndSaveUploadingSpeedUseCase,
      GetUserInMemoryUseCase getUserInMemoryUseCase,
      UpdateUserInMemoryUseCase updateUserInMemoryUseCase,
      GetIsAutoReconnectUseCase getIsAutoReconnectUseCase, CoroutineScope appScope) {
    // A new VpnServiceLimp on every call. Any single-instance behaviour has to come from the
    // binding around this factory, because this method keeps no reference to what it returns.
    return new VpnServiceLimp(appContext, vpnAnalytics, getSelectedServerUseCase, getServersUseCase, getConfigServerUseCase, saveSelectedServerUseCase, getCurrentSessionUseCase, clearNetworkStatisticsUseCase, calculateAndSavePingUseCase, calculateAndSaveDownloadingSpeedUseCase, calculateAndSaveUploadingSpeedUseCase, getUserInMemoryUseCase, updateUserInMemoryUseCase, getIsAutoReconnectUseCase, appScope);
  }
}
