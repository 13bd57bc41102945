package com.dorrerio.presentation.servers.generalServer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeneralServerViewModel_HiltModules {
  private GeneralServerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's class-keyed view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GeneralServerViewModel.class)
    public abstract ViewModel binds(GeneralServerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key marks this view model as injectable; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GeneralServerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
