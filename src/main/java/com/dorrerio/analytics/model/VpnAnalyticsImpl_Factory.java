/*
 * Builds VpnAnalyticsImpl objects for Dagger from three providers: a SendAnalyticsUseCase,
 * GeneralAnalyticsData and a CoroutineScope. create wraps the providers in a factory, and get
 * pulls one value from each provider at call time and hands them to newInstance, which calls the
 * constructor. Each get call constructs a new VpnAnalyticsImpl; whether its dependencies are
 * shared depends on what the providers return.
 */
package com.dorrerio.analytics.model;

import com.dorrerio.analytics.useCases.SendAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VpnAnalyticsImpl_Factory implements Factory<VpnAnalyticsImpl> {
  /**
   * Providers are kept unresolved so that dependencies are fetched on each get, not when the
   * factory is built.
   */
  private final Provider<SendAnalyticsUseCase> useCaseProvider;

  private final Provider<GeneralAnalyticsData> generalAnalyticsDataProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public VpnAnalyticsImpl_Factory(Provider<SendAnalyticsUseCase> useCaseProvider,
      Provider<GeneralAnalyticsData> generalAnalyticsDataProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.generalAnalyticsDataProvider = generalAnalyticsDataProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public VpnAnalyticsImpl get() {
    return newInstance(useCaseProvider.get(), generalAnalyticsDataProvider.get(), coroutineScopeProvider.get());
  }

  public static VpnAnalyticsImpl_Factory create(
      Provider<SendAnalyticsUseCase> useCaseProvider,
      Provider<GeneralAnalyticsData> generalAnalyticsDataProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new VpnAnalyticsImpl_Factory(useCaseProvider, generalAnalyticsDataProvider, coroutineScopeProvider);
  }

  /**
   * Constructs from values that are already resolved, with no provider lookup; get delegates here.
   */
  public static VpnAnalyticsImpl newInstance(SendAnalyticsUseCase useCase,
      GeneralAnalyticsData generalAnalyticsData, CoroutineScope coroutineScope) {
    return new VpnAnalyticsImpl(useCase, generalAnalyticsData, coroutineScope);
  }
}
