/*
 * Registers ProfileTabViewModel for Hilt view-model injection with two modules sharing one class
 * key. BindsModule, in ViewModelComponent, maps the key to the view model in the ViewModel map.
 * KeyModule, in ActivityRetainedComponent, adds the key to the key set with the constant true,
 * where only the key's presence carries meaning.
 */
package com.dorrerio.presentation.profileTab.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileTabViewModel_HiltModules {
  private ProfileTabViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileTabViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
