package com.dorrerio.presentation.cancelSubscriptionWebview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelSubscriptionWebviewViewModel_HiltModules {
  private CancelSubscriptionWebviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the webview view model in the ViewModel map under its class key, so Hilt can
     * create it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CancelSubscriptionWebviewViewModel.class)
    public abstract ViewModel binds(CancelSubscriptionWebviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CancelSubscriptionWebviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
