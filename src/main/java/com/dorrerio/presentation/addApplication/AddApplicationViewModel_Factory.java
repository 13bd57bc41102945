/*
 * Builds AddApplicationViewModel instances for Dagger. The factory keeps one provider for the
 * filter-application use case; each get() pulls a value from it and passes it to newInstance,
 * which calls the view-model constructor.
 */
package com.dorrerio.presentation.addApplication;

import com.dorrerio.domain.servers.useCases.AddFilterApplicationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddApplicationViewModel_Factory implements Factory<AddApplicationViewModel> {
  // Read on every get() rather than once, so whether instances share a use case depends on the
  // provider's scope.
  private final Provider<AddFilterApplicationUseCase> addFilterApplicationUseCaseProvider;

  public AddApplicationViewModel_Factory(
      Provider<AddFilterApplicationUseCase> addFilterApplicationUseCaseProvider) {
    this.addFilterApplicationUseCaseProvider = addFilterApplicationUseCaseProvider;
  }

  @Override
  public AddApplicationViewModel get() {
    return newInstance(addFilterApplicationUseCaseProvider.get());
  }

  public static AddApplicationViewModel_Factory create(
      Provider<AddFilterApplicationUseCase> addFilterApplicationUseCaseProvider) {
    return new AddApplicationViewModel_Factory(addFilterApplicationUseCaseProvider);
  }

  // Direct construction path that skips providers, for when the use case is already built.
  public static AddApplicationViewModel newInstance(
      AddFilterApplicationUseCase addFilterApplicationUseCase) {
    return new AddApplicationViewModel(addFilterApplicationUseCase);
  }
}
