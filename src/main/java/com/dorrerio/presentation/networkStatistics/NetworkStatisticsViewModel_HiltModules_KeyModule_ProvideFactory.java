/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> that always yields true, and create()
 * returns the single instance kept in InstanceHolder.
 */
package com.dorrerio.presentation.networkStatistics;

import dagger.internal.Factory;

public final class NetworkStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final NetworkStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
