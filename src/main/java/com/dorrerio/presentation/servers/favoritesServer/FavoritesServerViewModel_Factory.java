/*
 * Creates FavoritesServerViewModel instances for Dagger from six use-case providers: the user in
 * memory, reading and saving the selected server, favourite servers, server config and updating
 * favourites. The constructor and create() only store the providers. Each get() call resolves all
 * six and passes them to newInstance in constructor order. newInstance is the single place that
 * calls the view model constructor, so it is where a change to that constructor's parameters must
 * be mirrored.
 */
package com.dorrerio.presentation.servers.favoritesServer;

import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase;
import com.dorrerio.domain.servers.useCases.GetFavoritesServersUseCase;
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCase;
import com.dorrerio.domain.user.GetUserInMemoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesServerViewModel_Factory implements Factory<FavoritesServerViewModel> {
  /**
   * Providers rather than resolved values are kept, so each build gets whatever instance the
   * binding's scope yields, whether shared or fresh.
   */
  private final Provider<GetUserInMemoryUseCase> userInMemoryUseCaseProvider;

  private final Provider<GetSelectedServerUseCase> getSelectedServerUseProvider;

  private final Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider;

  private final Provider<GetFavoritesServersUseCase> getFavoritesServersUseCaseProvider;

  private final Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider;

  private final Provider<UpdateFavoritesUseCase> updateFavoritesUseCaseProvider;

  /**
   * Parameters are matched by position, but all six types differ, so passing them in the wrong
   * order fails to compile instead of miswiring the view model.
   */
  public FavoritesServerViewModel_Factory(Provider<GetUserInMemoryUseCase> userInMemoryUseCaseProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetFavoritesServersUseCase> getFavoritesServersUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<UpdateFavoritesUseCase> updateFavoritesUseCaseProvider) {
    this.userInMemoryUseCaseProvider = userInMemoryUseCaseProvider;
    this.getSelectedServerUseProvider = getSelectedServerUseProvider;
    this.saveSelectedServerUseCaseProvider = saveSelectedServerUseCaseProvider;
    this.getFavoritesServersUseCaseProvider = getFavoritesServersUseCaseProvider;
    this.getConfigServerUseCaseProvider = getConfigServerUseCaseProvider;
    this.updateFavoritesUseCaseProvider = updateFavoritesUseCaseProvider;
  }

  @Override
  public FavoritesServerViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order. If
    // one throws, no view model is built. Otherwise every call returns a new
    // FavoritesServerViewModel.
    return newInstance(userInMemoryUseCaseProvider.get(), getSelectedServerUseProvider.get(), saveSelectedServerUseCaseProvider.get(), getFavoritesServersUseCaseProvider.get(), getConfigServerUseCaseProvider.get(), updateFavoritesUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor with no caching: two calls give two independent factories over the
   * same providers.
   */
  public static FavoritesServerViewModel_Factory create(
      Provider<GetUserInMemoryUseCase> userInMemoryUseCaseProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<GetFavoritesServersUseCase> getFavoritesServersUseCaseProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<UpdateFavoritesUseCase> updateFavoritesUseCaseProvider) {
    return new FavoritesServerViewModel_Factory(userInMemoryUseCaseProvider, getSelectedServerUseProvider, saveSelectedServerUseCaseProvider, getFavoritesServersUseCaseProvider, getConfigServerUseCaseProvider, updateFavoritesUseCaseProvider);
  }

  /**
   * Takes resolved use cases directly, so a test or other caller can build the view model without
   * going through providers.
   */
  public static FavoritesServerViewModel newInstance(GetUserInMemoryUseCase userInMemoryUseCase,
      GetSelectedServerUseCase getSelectedServerUseCase,
      SaveSelectedServerUseCase saveSelectedServerUseCase,
      GetFavoritesServersUseCase getFavoritesServersUseCase, GetConfigServerUseCase getConfigServerUseCase,
      UpdateFavoritesUseCase updateFavoritesUseCase) {
    // Argument order must follow the FavoritesServerViewModel constructor; this is the only line
    // that depends on it.
    return new FavoritesServerViewModel(userInMemoryUseCase, getSelectedServerUseCase, saveSelectedServerUseCase, getFavoritesServersUseCase, getConfigServerUseCase, updateFavoritesUseCase);
  }
}
