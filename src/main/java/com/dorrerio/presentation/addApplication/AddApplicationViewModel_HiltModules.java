package com.dorrerio.presentation.addApplication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddApplicationViewModel_HiltModules {
  private AddApplicationViewModel_HiltModules() {
  }

  /**
   * Puts the view model into the ViewModel map keyed by its class, so Hilt's factory can create it
   * by class lookup.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddApplicationViewModel.class)
    public abstract ViewModel binds(AddApplicationViewModel viewModel);
  }

  /**
   * Only the presence of this class key matters; the value true carries nothing else.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddApplicationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
