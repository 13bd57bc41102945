/*
 * Registers AddApplicationViewModel with Hilt's view-model lookup through two map entries keyed by
 * the view-model class. BindsModule, installed in the ViewModelComponent, maps that key to the
 * injected instance. KeyModule, installed in the ActivityRetainedComponent, adds the same key to
 * the key set.
 */
package com.dorrerio.presentation.addApplication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddApplicationViewModel_HiltModules {
  private AddApplicationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddApplicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddApplicationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddApplicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker entry placed under the class key.
      return true;
    }
  }
}
