/*
 * Declares the hook an injection component implements to fill a FavoritesServerFragment's
 * dependencies.
 */
package com.dorrerio.presentation.servers.favoritesServer;

public interface FavoritesServerFragment_GeneratedInjector {
  void injectFavoritesServerFragment(FavoritesServerFragment favoritesServerFragment);
}
