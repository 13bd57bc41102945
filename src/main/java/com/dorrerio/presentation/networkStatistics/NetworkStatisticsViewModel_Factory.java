/*
 * Builds NetworkStatisticsViewModel for Dagger. The constructor or create() stores one provider,
 * and each get() call takes a value from it and passes it to newInstance(), which calls the view
 * model's constructor.
 */
package com.dorrerio.presentation.networkStatistics;

import com.dorrerio.domain.networkStatistic.useCases.ObserveNetworkStatisticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatisticsViewModel_Factory implements Factory<NetworkStatisticsViewModel> {
  private final Provider<ObserveNetworkStatisticsUseCase> observeNetworkStatisticsUseCaseProvider;

  public NetworkStatisticsViewModel_Factory(
      Provider<ObserveNetworkStatisticsUseCase> observeNetworkStatisticsUseCaseProvider) {
    this.observeNetworkStatisticsUseCaseProvider = observeNetworkStatisticsUseCaseProvider;
  }

  @Override
  public NetworkStatisticsViewModel get() {
    // The provider is called on every get(), and nothing is cached here, so each call returns a
    // new view model.
    return newInstance(observeNetworkStatisticsUseCaseProvider.get());
  }

  public static NetworkStatisticsViewModel_Factory create(
      Provider<ObserveNetworkStatisticsUseCase> observeNetworkStatisticsUseCaseProvider) {
    return new NetworkStatisticsViewModel_Factory(observeNetworkStatisticsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model without a provider.
   */
  public static NetworkStatisticsViewModel newInstance(
      ObserveNetworkStatisticsUseCase observeNetworkStatisticsUseCase) {
    return new NetworkStatisticsViewModel(observeNetworkStatisticsUseCase);
  }
}
