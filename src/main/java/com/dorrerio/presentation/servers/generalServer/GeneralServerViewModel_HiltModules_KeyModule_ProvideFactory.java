/*
 * Wraps KeyModule's key-set entry as a Dagger factory. create() returns one shared instance, and
 * get() and provide() both delegate to KeyModule.provide(), so each yields true.
 */
package com.dorrerio.presentation.servers.generalServer;

import dagger.internal.Factory;

public final class GeneralServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralServerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is built on the first create() call, and JVM class initialisation
   * runs that only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final GeneralServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
