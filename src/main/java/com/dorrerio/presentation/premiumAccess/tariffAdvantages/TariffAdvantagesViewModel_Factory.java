/*
 * Builds TariffAdvantagesViewModel instances for the Dagger graph from three providers: a
 * SavedStateHandle, a GetPaymentLinkUseCase and a GetCurrentSessionUseCase. The graph obtains the
 * factory through create. Each call to get asks every provider for a value and passes the results
 * to newInstance, which runs the constructor. The factory holds the providers rather than their
 * values, so what get receives depends on each provider's own scope.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages;

import androidx.lifecycle.SavedStateHandle;

import com.dorrerio.domain.auth.GetCurrentSessionUseCase;
import com.dorrerio.domain.subscription.useCases.GetPaymentLinkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffAdvantagesViewModel_Factory implements Factory<TariffAdvantagesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider;

  private final Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider;

  public TariffAdvantagesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPaymentLinkUseCaseProvider = getPaymentLinkUseCaseProvider;
    this.getCurrentSessionUseCaseProvider = getCurrentSessionUseCaseProvider;
  }

  @Override
  public TariffAdvantagesViewModel get() {
    // Providers are read in constructor-argument order, and a second get call asks them again, so
    // it yields a separate view model.
    return newInstance(savedStateHandleProvider.get(), getPaymentLinkUseCaseProvider.get(), getCurrentSessionUseCaseProvider.get());
  }

  public static TariffAdvantagesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPaymentLinkUseCase> getPaymentLinkUseCaseProvider,
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider) {
    return new TariffAdvantagesViewModel_Factory(savedStateHandleProvider, getPaymentLinkUseCaseProvider, getCurrentSessionUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * a factory instance.
   */
  public static TariffAdvantagesViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPaymentLinkUseCase getPaymentLinkUseCase,
      GetCurrentSessionUseCase getCurrentSessionUseCase) {
    return new TariffAdvantagesViewModel(savedStateHandle, getPaymentLinkUseCase, getCurrentSessionUseCase);
  }
}
