package com.dorrerio.presentation.removeAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveAccountViewModel_HiltModules {
  private RemoveAccountViewModel_HiltModules() {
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
    @LazyClassKey(RemoveAccountViewModel.class)
    public abstract ViewModel binds(RemoveAccountViewModel vm);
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
    @LazyClassKey(RemoveAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
