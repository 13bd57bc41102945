/*
 * Builds CancelSubscriptionViewModel instances for Dagger from four providers: an application
 * coroutine scope, use cases that observe and update the in-memory user, and a cancel-subscription
 * use case. create wraps the providers once. get pulls a value from each provider and hands them
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with dependencies that are already resolved.
 */
package com.dorrerio.presentation.cancelSubscription;

import com.dorrerio.domain.subscription.useCases.CancelSubscriptionUseCase;
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase;
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CancelSubscriptionViewModel_Factory implements Factory<CancelSubscriptionViewModel> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider;

  private final Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider;

  private final Provider<UpdateUserInMemoryUseCase> updateUserUseCaseProvider;

  public CancelSubscriptionViewModel_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
    this.cancelSubscriptionUseCaseProvider = cancelSubscriptionUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // Each call asks every provider again, so a new view model is built on every get, and whether
    // its dependencies are shared depends on how those providers are scoped. The argument order
    // must match the constructor.
    return newInstance(appScopeProvider.get(), observeUserUseCaseProvider.get(), cancelSubscriptionUseCaseProvider.get(), updateUserUseCaseProvider.get());
  }

  public static CancelSubscriptionViewModel_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider,
      Provider<CancelSubscriptionUseCase> cancelSubscriptionUseCaseProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserUseCaseProvider) {
    return new CancelSubscriptionViewModel_Factory(appScopeProvider, observeUserUseCaseProvider, cancelSubscriptionUseCaseProvider, updateUserUseCaseProvider);
  }

  /**
   * Keeps the constructor call in one place, so it can be invoked with ready dependencies without
   * going through providers.
   */
  public static CancelSubscriptionViewModel newInstance(CoroutineScope appScope,
      ObserveUserInMemoryUseCase observeUserUseCase,
      CancelSubscriptionUseCase cancelSubscriptionUseCase,
      UpdateUserInMemoryUseCase updateUserUseCase) {
    return new CancelSubscriptionViewModel(appScope, observeUserUseCase, cancelSubscriptionUseCase, updateUserUseCase);
  }
}
