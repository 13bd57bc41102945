/*
 * Declares the single method a component uses to inject dependencies into a
 * NetworkStatisticsFragment.
 */
package com.dorrerio.presentation.networkStatistics;

public interface NetworkStatisticsFragment_GeneratedInjector {
  void injectNetworkStatisticsFragment(NetworkStatisticsFragment networkStatisticsFragment);
}
