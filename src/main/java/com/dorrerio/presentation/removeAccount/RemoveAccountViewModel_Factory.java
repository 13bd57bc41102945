/*
 * Builds RemoveAccountViewModel instances for Dagger. get() asks the stored provider for a
 * RemoveUserUseCase and hands it to newInstance, which calls the view model constructor.
 */
package com.dorrerio.presentation.removeAccount;

import com.dorrerio.domain.user.useCases.RemoveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  private final Provider<RemoveUserUseCase> removeUserUseCaseProvider;

  public RemoveAccountViewModel_Factory(
      Provider<RemoveUserUseCase> removeUserUseCaseProvider) {
    this.removeUserUseCaseProvider = removeUserUseCaseProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    // The use case is requested on every call, so whether it is shared or fresh is decided by the
    // provider's binding. Each call returns a new view model.
    return newInstance(removeUserUseCaseProvider.get());
  }

  public static RemoveAccountViewModel_Factory create(
      Provider<RemoveUserUseCase> removeUserUseCaseProvider) {
    return new RemoveAccountViewModel_Factory(removeUserUseCaseProvider);
  }

  /**
   * Takes an already resolved use case, so a caller can build the view model without any provider.
   */
  public static RemoveAccountViewModel newInstance(RemoveUserUseCase removeUserUseCase) {
    return new RemoveAccountViewModel(removeUserUseCase);
  }
}
