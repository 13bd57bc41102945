package com.dorrerio.presentation.networkStatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the binding modules only; the private constructor blocks instances.
 */
public final class NetworkStatisticsViewModel_HiltModules {
  private NetworkStatisticsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers NetworkStatisticsViewModel in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NetworkStatisticsViewModel.class)
    public abstract ViewModel binds(NetworkStatisticsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always supplies true under the same class key, marking this ViewModel as registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NetworkStatisticsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
