/*
 * Assembles GeneralAnalyticsData from a device id string, the current-session use case and the app
 * coroutine scope. The factory stores three providers and, on each get(), resolves them before
 * handing the values to the module's companion method. The static method lets callers pass values
 * they have already resolved and skip the providers.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules;

import com.dorrerio.analytics.model.GeneralAnalyticsData;
import com.dorrerio.domain.auth.GetCurrentSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule_Companion_ProvideGeneralAnalyticsDataFactory implements Factory<GeneralAnalyticsData> {
  private final Provider<String> deviceIdProvider;

  private final Provider<GetCurrentSessionUseCase> useCaseProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public AnalyticsModule_Companion_ProvideGeneralAnalyticsDataFactory(
      Provider<String> deviceIdProvider, Provider<GetCurrentSessionUseCase> useCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.useCaseProvider = useCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public GeneralAnalyticsData get() {
    // Java evaluates the arguments left to right, so the device id is fetched before the use case
    // and the scope. If one provider throws, the later ones are never called.
    return provideGeneralAnalyticsData(deviceIdProvider.get(), useCaseProvider.get(), appScopeProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideGeneralAnalyticsDataFactory create(
      Provider<String> deviceIdProvider, Provider<GetCurrentSessionUseCase> useCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new AnalyticsModule_Companion_ProvideGeneralAnalyticsDataFactory(deviceIdProvider, useCaseProvider, appScopeProvider);
  }

  public static GeneralAnalyticsData provideGeneralAnalyticsData(String deviceId,
      GetCurrentSessionUseCase useCase, CoroutineScope appScope) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideGeneralAnalyticsData(deviceId, useCase, appScope));
  }
}
