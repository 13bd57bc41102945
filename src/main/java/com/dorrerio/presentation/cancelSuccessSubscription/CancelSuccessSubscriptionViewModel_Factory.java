/*
 * Supplies CancelSuccessSubscriptionViewModel instances to Dagger. create stores a Provider of the
 * observe-user use case. Each call to get then pulls a value from that provider and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.dorrerio.presentation.cancelSuccessSubscription;

import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelSuccessSubscriptionViewModel_Factory implements Factory<CancelSuccessSubscriptionViewModel> {
  private final Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider;

  public CancelSuccessSubscriptionViewModel_Factory(
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider) {
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
  }

  @Override
  public CancelSuccessSubscriptionViewModel get() {
    // The provider is queried on every get, so whether two view models share a use case depends on
    // that binding's scope, not on this factory.
    return newInstance(observeUserUseCaseProvider.get());
  }

  public static CancelSuccessSubscriptionViewModel_Factory create(
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider) {
    return new CancelSuccessSubscriptionViewModel_Factory(observeUserUseCaseProvider);
  }

  public static CancelSuccessSubscriptionViewModel newInstance(
      ObserveUserInMemoryUseCase observeUserUseCase) {
    return new CancelSuccessSubscriptionViewModel(observeUserUseCase);
  }
}
