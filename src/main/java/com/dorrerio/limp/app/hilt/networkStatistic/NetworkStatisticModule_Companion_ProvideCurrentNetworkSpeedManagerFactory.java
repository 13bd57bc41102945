/*
 * Creates the NetworkCurrentSpeedManager by passing a Context from its provider to
 * provideCurrentNetworkSpeedManager on NetworkStatisticModule's Companion object. The factory
 * holds only the Context provider and builds the manager again on each get() call.
 */
package com.dorrerio.limp.app.hilt.networkStatistic;

import android.content.Context;

import com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkStatisticModule_Companion_ProvideCurrentNetworkSpeedManagerFactory implements Factory<NetworkCurrentSpeedManager> {
  private final Provider<Context> contextProvider;

  public NetworkStatisticModule_Companion_ProvideCurrentNetworkSpeedManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkCurrentSpeedManager get() {
    // The Context is resolved only at this point, just before the Companion is called.
    return provideCurrentNetworkSpeedManager(contextProvider.get());
  }

  public static NetworkStatisticModule_Companion_ProvideCurrentNetworkSpeedManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkStatisticModule_Companion_ProvideCurrentNetworkSpeedManagerFactory(contextProvider);
  }

  public static NetworkCurrentSpeedManager provideCurrentNetworkSpeedManager(Context context) {
    // A null manager from the Companion raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkStatisticModule.Companion.provideCurrentNetworkSpeedManager(context));
  }
}
