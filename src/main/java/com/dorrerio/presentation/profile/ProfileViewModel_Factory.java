/*
 * Builds ProfileViewModel for the Dagger graph from a single ObserveUserInMemoryUseCase provider.
 * create wraps the provider. Each get asks the provider for a use case and hands it to
 * newInstance, which runs the constructor, so every get yields a new view model. newInstance can
 * also be called directly with an existing use case.
 */
package com.dorrerio.presentation.profile;

import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ObserveUserInMemoryUseCase> observeUserInMemoryUseCaseProvider;

  public ProfileViewModel_Factory(
      Provider<ObserveUserInMemoryUseCase> observeUserInMemoryUseCaseProvider) {
    this.observeUserInMemoryUseCaseProvider = observeUserInMemoryUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(observeUserInMemoryUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ObserveUserInMemoryUseCase> observeUserInMemoryUseCaseProvider) {
    return new ProfileViewModel_Factory(observeUserInMemoryUseCaseProvider);
  }

  public static ProfileViewModel newInstance(
      ObserveUserInMemoryUseCase observeUserInMemoryUseCase) {
    return new ProfileViewModel(observeUserInMemoryUseCase);
  }
}
