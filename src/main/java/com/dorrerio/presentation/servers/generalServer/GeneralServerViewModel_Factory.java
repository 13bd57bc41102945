/*
 * Creates GeneralServerViewModel instances for Dagger from eight use-case providers. They cover
 * the user in memory, reading and saving the selected server, the server list, session
 * observation, server config, favourite updates and auto config. The constructor and create() only
 * store providers. Each get() resolves all eight and forwards them to newInstance, the one place
 * that calls the view model constructor, so a change to that constructor's parameter list must be
 * mirrored in get(), create() and newInstance together.
 */
package com.dorrerio.presentation.servers.generalServer;

import com.dorrerio.domain.auth.ObserveSessionUseCase;
import com.dorrerio.domain.servers.useCases.GetAutoConfigServerUseCase;
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase;
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.GetServersUseCase;
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCase;
import com.dorrerio.domain.user.GetUserInMemoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralServerViewModel_Factory implements Factory<GeneralServerViewModel> {
  /**
   * Kept as a provider and resolved only in get(), so each view model gets whatever instance this
   * binding's scope gives at that moment.
   */
  private final Provider<GetUserInMemoryUseCase> userInMemoryUseCaseProvider;

  private final Provider<GetSelectedServerUseCase> getSelectedServerUseProvider;

  private final Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider;

  private final Provider<GetServersUseCase> getServersUseCaseProvider;

  /**
   * Among the eight inputs, this is the one that comes from the auth domain rather than the
   * servers or user domains.
   */
  private final Provider<ObserveSessionUseCase> observeSessionUseCaseProvider;

  private final Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider;

  private final Provider<UpdateFavoritesUseCase> updateFavoritesUseCaseProvider;

  private final Provider<GetAutoConfigServerUseCase> getAutoConfigServerUseCaseProvider;

  /**
   * All eight parameter types are distinct, so a reordering mistake fails to compile rather than
   * silently swapping dependencies.
   */
  public GeneralServerViewModel_Factory(Provider<GetUserInMemoryUseCase> userInMemoryUseCaseProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<ObserveSessionUseCase> observeSessionUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<UpdateFavoritesUseCase> updateFavoritesUseCaseProvider,
      Provider<GetAutoConfigServerUseCase> getAutoConfigServerUseCaseProvider) {
    this.userInMemoryUseCaseProvider = userInMemoryUseCaseProvider;
    this.getSelectedServerUseProvider = getSelectedServerUseProvider;
    this.saveSelectedServerUseCaseProvider = saveSelectedServerUseCaseProvider;
    this.getServersUseCaseProvider = getServersUseCaseProvider;
    this.observeSessionUseCaseProvider = observeSessionUseCaseProvider;
    this.getConfigServerUseCaseProvider = getConfigServerUseCaseProvider;
    this.updateFavoritesUseCaseProvider = updateFavoritesUseCaseProvider;
    this.getAutoConfigServerUseCaseProvider = getAutoConfigServerUseCaseProvider;
  }

  @Override
  public GeneralServerViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in field order. A provider
    // that throws stops the build before the view model exists. Otherwise each call returns a
    // fresh GeneralServerViewModel.
    return newInstance(userInMemoryUseCaseProvider.get(), getSelectedServerUseProvider.get(), saveSelectedServerUseCaseProvider.get(), getServersUseCaseProvider.get(), observeSessionUseCaseProvider.get(), getConfigServerUseCaseProvider.get(), updateFavoritesUseCaseProvider.get(), getAutoConfigServerUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor with no caching, so repeated calls produce separate factories
   * sharing the same providers.
   */
  public static GeneralServerViewModel_Factory create(
      Provider<GetUserInMemoryUseCase> userInMemoryUseCaseProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<ObserveSessionUseCase> observeSessionUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<UpdateFavoritesUseCase> updateFavoritesUseCaseProvider,
      Provider<GetAutoConfigServerUseCase> getAutoConfigServerUseCaseProvider) {
    return new GeneralServerViewModel_Factory(userInMemoryUseCaseProvider, getSelectedServerUseProvider, saveSelectedServerUseCaseProvider, getServersUseCaseProvider, observeSessionUseCaseProvider, getConfigServerUseCaseProvider, updateFavoritesUseCaseProvider, getAutoConfigServerUseCaseProvider);
  }

  /**
   * Accepts already resolved use cases, letting a test or other caller construct the view model
   * without providers.
   */
  public static GeneralServerViewModel newInstance(GetUserInMemoryUseCase userInMemoryUseCase,
      GetSelectedServerUseCase getSelectedServerUseCase,
      SaveSelectedServerUseCase saveSelectedServerUseCase, GetServersUseCase getServersUseCase,
      ObserveSessionUseCase observeSessionUseCase, GetConfigServerUseCase getConfigServerUseCase,
      UpdateFavoritesUseCase updateFavoritesUseCase,
      GetAutoConfigServerUseCase getAutoConfigServerUseCase) {
    // Parameter order here must match the GeneralServerViewModel constructor exactly; get() relies
    // on this line to do the actual construction.
    return new GeneralServerViewModel(userInMemoryUseCase, getSelectedServerUseCase, saveSelectedServerUseCase, getServersUseCase, observeSessionUseCase, getConfigServerUseCase, updateFavoritesUseCase, getAutoConfigServerUseCase);
  }
}
