/*
 * Wraps KeyModule's key-set entry as a Dagger factory. create() returns one shared instance, and
 * both get() and provide() delegate to KeyModule.provide(), so every call yields true.
 */
package com.dorrerio.presentation.removeAccount;

import dagger.internal.Factory;

public final class RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the shared instance is created only when create() first touches it, and JVM
   * class initialisation makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
