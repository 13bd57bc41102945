/*
 * Wraps KeyModule's key-set entry as a Dagger factory. create() hands out one shared instance, and
 * get() and provide() both defer to KeyModule.provide(), so the result is always true.
 */
package com.dorrerio.presentation.servers.favoritesServer;

import dagger.internal.Factory;

public final class FavoritesServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesServerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single instance is created on the first create() call, and class
   * initialisation guarantees that happens once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final FavoritesServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
