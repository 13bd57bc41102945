/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean and shares one stateless instance
 * through create().
 */
package com.dorrerio.presentation.addApplication;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddApplicationViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: INSTANCE is built on first access, and class initialization makes that
  // thread-safe without locking.
  private static final class InstanceHolder {
    private static final AddApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
