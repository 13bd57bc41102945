/*
 * Hooks ApplicationRatingViewModel into Hilt's view-model map using the view-model class as the
 * key in both modules. BindsModule, in the ViewModelComponent, binds that key to the instance.
 * KeyModule, in the ActivityRetainedComponent, records the same key in the key set.
 */
package com.dorrerio.presentation.applicationRating;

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

public final class ApplicationRatingViewModel_HiltModules {
  private ApplicationRatingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplicationRatingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicationRatingViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplicationRatingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker; only the key it is stored under distinguishes entries.
      return true;
    }
  }
}
