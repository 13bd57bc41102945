/*
 * Builds ProfileTabViewModel for the Dagger graph from providers of an ObserveSessionUseCase and a
 * LogoutUseCase. create stores both providers. Each get reads them again and passes the results to
 * newInstance, which calls the constructor, so every get produces a distinct view model.
 */
package com.dorrerio.presentation.profileTab.profile;

import com.dorrerio.domain.auth.LogoutUseCase;
import com.dorrerio.domain.auth.ObserveSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTabViewModel_Factory implements Factory<ProfileTabViewModel> {
  private final Provider<ObserveSessionUseCase> observeSessionUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ProfileTabViewModel_Factory(
      Provider<ObserveSessionUseCase> observeSessionUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.observeSessionUseCaseProvider = observeSessionUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ProfileTabViewModel get() {
    // Both providers are queried on each call, so the use cases' lifetimes follow their own
    // provider scopes rather than this factory's.
    return newInstance(observeSessionUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static ProfileTabViewModel_Factory create(
      Provider<ObserveSessionUseCase> observeSessionUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ProfileTabViewModel_Factory(observeSessionUseCaseProvider, logoutUseCaseProvider);
  }

  public static ProfileTabViewModel newInstance(ObserveSessionUseCase observeSessionUseCase,
      LogoutUseCase logoutUseCase) {
    return new ProfileTabViewModel(observeSessionUseCase, logoutUseCase);
  }
}
