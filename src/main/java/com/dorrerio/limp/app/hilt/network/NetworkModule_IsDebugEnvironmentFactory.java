/*
 * Exposes NetworkModule.INSTANCE.isDebugEnvironment() as a Boolean. It takes no inputs, so one
 * shared factory serves every caller.
 */
package com.dorrerio.limp.app.hilt.network;

import dagger.internal.Factory;

public final class NetworkModule_IsDebugEnvironmentFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isDebugEnvironment();
  }

  public static NetworkModule_IsDebugEnvironmentFactory create() {
    // Returns the single holder instance rather than building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean isDebugEnvironment() {
    return NetworkModule.INSTANCE.isDebugEnvironment();
  }

  /**
   * This class is loaded, and its instance built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_IsDebugEnvironmentFactory INSTANCE = new NetworkModule_IsDebugEnvironmentFactory();
  }
}
