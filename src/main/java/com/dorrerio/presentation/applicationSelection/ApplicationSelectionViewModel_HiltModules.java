package com.dorrerio.presentation.applicationSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplicationSelectionViewModel_HiltModules {
  private ApplicationSelectionViewModel_HiltModules() {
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
    @LazyClassKey(ApplicationSelectionViewModel.class)
    public abstract ViewModel binds(ApplicationSelectionViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplicationSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
