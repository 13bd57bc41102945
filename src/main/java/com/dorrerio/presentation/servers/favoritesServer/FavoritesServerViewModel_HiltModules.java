package com.dorrerio.presentation.servers.favoritesServer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesServerViewModel_HiltModules {
  private FavoritesServerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's class-keyed view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoritesServerViewModel.class)
    public abstract ViewModel binds(FavoritesServerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key marks this view model as injectable; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoritesServerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
