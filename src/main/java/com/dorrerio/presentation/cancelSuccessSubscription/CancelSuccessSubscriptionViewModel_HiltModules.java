/*
 * Registers CancelSuccessSubscriptionViewModel for Hilt's view model lookup through two modules.
 * BindsModule is installed in ViewModelComponent and maps the class key to the injected instance,
 * typed as ViewModel. KeyModule is installed in ActivityRetainedComponent and puts the same class
 * key into a key set with the value true. Because both use the same LazyClassKey, the key set and
 * the instance map refer to one view model.
 */
package com.dorrerio.presentation.cancelSuccessSubscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelSuccessSubscriptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelSuccessSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CancelSuccessSubscriptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelSuccessSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private CancelSuccessSubscriptionViewModel_HiltModules() {
  }
}
