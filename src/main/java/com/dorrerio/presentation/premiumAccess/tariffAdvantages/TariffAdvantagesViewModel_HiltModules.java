/*
 * Registers TariffAdvantagesViewModel with Hilt's view-model lookup through two Dagger modules
 * that share one class key. BindsModule, installed in ViewModelComponent, puts the view model into
 * the ViewModel map under its class key. KeyModule, installed in ActivityRetainedComponent, adds
 * the same key to the key set, so the class is known at activity-retained scope.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TariffAdvantagesViewModel_HiltModules {
  private TariffAdvantagesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TariffAdvantagesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TariffAdvantagesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TariffAdvantagesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is the constant true.
      return true;
    }
  }
}
