/*
 * Wraps KeyModule.provide as a Factory of Boolean. get boxes the true that provide returns, and
 * create always returns one shared factory instance.
 */
package com.dorrerio.presentation.cancelSuccessSubscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelSuccessSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelSuccessSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelSuccessSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building that instance until create first touches it, and JVM class
  // initialisation makes this happen once, even across threads.
  private static final class InstanceHolder {
    private static final CancelSuccessSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSuccessSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
