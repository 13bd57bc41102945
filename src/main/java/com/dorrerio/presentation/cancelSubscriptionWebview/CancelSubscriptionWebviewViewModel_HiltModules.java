/*
 * Registers CancelSubscriptionWebviewViewModel with Hilt. BindsModule binds it into the ViewModel
 * map of the ViewModelComponent under its class key. KeyModule, installed in the
 * ActivityRetainedComponent, adds that same class key to the key set that marks the view model as
 * injectable.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview;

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

public final class CancelSubscriptionWebviewViewModel_HiltModules {
  private CancelSubscriptionWebviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelSubscriptionWebviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CancelSubscriptionWebviewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelSubscriptionWebviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the boolean itself is not inspected here.
      return true;
    }
  }
}
