/*
 * Builds ApplicationSelectionViewModel for Dagger from seven providers. They cover the saved
 * navigation state, favourite application ids, reading and saving the traffic filter,
 * external-application helpers, the session stream and the in-memory user. The constructor only
 * stores the providers, and nothing is resolved until get(). Each get() asks every provider once,
 * in constructor order, and passes the results to newInstance. create() is the static way to
 * assemble the factory, and newInstance() calls the view-model constructor directly when the
 * dependencies are already built.
 */
package com.dorrerio.presentation.applicationSelection;

import androidx.lifecycle.SavedStateHandle;

import com.dorrerio.domain.auth.ObserveSessionUseCase;
import com.dorrerio.domain.trafficFilter.useCases.GetFavoriteApplicationIdsUseCase;
import com.dorrerio.domain.trafficFilter.useCases.GetTrafficFilterUseCase;
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterUseCase;
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase;
import com.dorrerio.presentation.common.utils.ExternalApplicationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationSelectionViewModel_Factory implements Factory<ApplicationSelectionViewModel> {
  // Resolved on each get(), so every view model receives whatever handle the provider returns at
  // that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetFavoriteApplicationIdsUseCase> getFavoriteApplicationIdsUseCaseProvider;

  // Field names differ from their types here and below (getFilterUseCaseProvider holds
  // GetTrafficFilterUseCase, observeUserUseCaseProvider holds ObserveUserInMemoryUseCase), so
  // match them by type when adding or reordering dependencies.
  private final Provider<GetTrafficFilterUseCase> getFilterUseCaseProvider;

  private final Provider<SaveTrafficFilterUseCase> saveTrafficFilterUseCaseProvider;

  private final Provider<ExternalApplicationUtils> externalApplicationUtilsProvider;

  private final Provider<ObserveSessionUseCase> observeSessionUseCaseProvider;

  private final Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider;

  public ApplicationSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFavoriteApplicationIdsUseCase> getFavoriteApplicationIdsUseCaseProvider,
      Provider<GetTrafficFilterUseCase> getFilterUseCaseProvider,
      Provider<SaveTrafficFilterUseCase> saveTrafficFilterUseCaseProvider,
      Provider<ExternalApplicationUtils> externalApplicationUtilsProvider,
      Provider<ObserveSessionUseCase> observeSessionUseCaseProvider,
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getFavoriteApplicationIdsUseCaseProvider = getFavoriteApplicationIdsUseCaseProvider;
    this.getFilterUseCaseProvider = getFilterUseCaseProvider;
    this.saveTrafficFilterUseCaseProvider = saveTrafficFilterUseCaseProvider;
    this.externalApplicationUtilsProvider = externalApplicationUtilsProvider;
    this.observeSessionUseCaseProvider = observeSessionUseCaseProvider;
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
  }

  @Override
  public ApplicationSelectionViewModel get() {
    // Each provider is called exactly once per view model. Because every parameter type is
    // distinct, an argument in the wrong position fails to compile rather than wiring the wrong
    // dependency.
    return newInstance(savedStateHandleProvider.get(), getFavoriteApplicationIdsUseCaseProvider.get(), getFilterUseCaseProvider.get(), saveTrafficFilterUseCaseProvider.get(), externalApplicationUtilsProvider.get(), observeSessionUseCaseProvider.get(), observeUserUseCaseProvider.get());
  }

  // Equivalent to the constructor; no provider is resolved here.
  public static ApplicationSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetFavoriteApplicationIdsUseCase> getFavoriteApplicationIdsUseCaseProvider,
      Provider<GetTrafficFilterUseCase> getFilterUseCaseProvider,
      Provider<SaveTrafficFilterUseCase> saveTrafficFilterUseCaseProvider,
      Provider<ExternalApplicationUtils> externalApplicationUtilsProvider,
      Provider<ObserveSessionUseCase> observeSessionUseCaseProvider,
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider) {
    return new ApplicationSelectionViewModel_Factory(savedStateHandleProvider, getFavoriteApplicationIdsUseCaseProvider, getFilterUseCaseProvider, saveTrafficFilterUseCaseProvider, externalApplicationUtilsProvider, observeSessionUseCaseProvider, observeUserUseCaseProvider);
  }

  // Bypasses providers, so the caller owns the lifetimes of the objects passed in.
  public static ApplicationSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetFavoriteApplicationIdsUseCase getFavoriteApplicationIdsUseCase,
      GetTrafficFilterUseCase getFilterUseCase, SaveTrafficFilterUseCase saveTrafficFilterUseCase,
      ExternalApplicationUtils externalApplicationUtils, ObserveSessionUseCase observeSessionUseCase,
      ObserveUserInMemoryUseCase observeUserUseCase) {
    return new ApplicationSelectionViewModel(savedStateHandle, getFavoriteApplicationIdsUseCase, getFilterUseCase, saveTrafficFilterUseCase, externalApplicationUtils, observeSessionUseCase, observeUserUseCase);
  }
}
