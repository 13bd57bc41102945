/*
 * Builds CancelSubscriptionWebviewViewModel for Dagger from two providers: one for the application
 * coroutine scope and one for the use case that updates the in-memory user. create stores the two
 * providers. get resolves both on each call and passes them to newInstance, which calls the
 * constructor.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview;

import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CancelSubscriptionWebviewViewModel_Factory implements Factory<CancelSubscriptionWebviewViewModel> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<UpdateUserInMemoryUseCase> updateUserUseCaseProvider;

  public CancelSubscriptionWebviewViewModel_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  @Override
  public CancelSubscriptionWebviewViewModel get() {
    // Providers are queried on every call, so every get yields a new view model; arguments go in
    // constructor order, scope first.
    return newInstance(appScopeProvider.get(), updateUserUseCaseProvider.get());
  }

  public static CancelSubscriptionWebviewViewModel_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<UpdateUserInMemoryUseCase> updateUserUseCaseProvider) {
    return new CancelSubscriptionWebviewViewModel_Factory(appScopeProvider, updateUserUseCaseProvider);
  }

  public static CancelSubscriptionWebviewViewModel newInstance(CoroutineScope appScope,
      UpdateUserInMemoryUseCase updateUserUseCase) {
    return new CancelSubscriptionWebviewViewModel(appScope, updateUserUseCase);
  }
}
