package com.dorrerio.presentation.cancelSubscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelSubscriptionViewModel_HiltModules {
  private CancelSubscriptionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its class key, so Hilt's view-model
     * factory can construct it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CancelSubscriptionViewModel.class)
    public abstract ViewModel binds(CancelSubscriptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class to the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CancelSubscriptionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
