/*
 * Registers GeneralServerViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, in the view-model component, maps the class key to the view model instance.
 * KeyModule, in the activity-retained component, puts the same key into a key set that tells Hilt
 * the class is injectable. Both use the same class key, so they stay paired.
 */
package com.dorrerio.presentation.servers.generalServer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeneralServerViewModel_HiltModules {
  private GeneralServerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeneralServerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeneralServerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeneralServerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only membership of the key in the set is used, so the value is fixed at true.
      return true;
    }
  }
}
