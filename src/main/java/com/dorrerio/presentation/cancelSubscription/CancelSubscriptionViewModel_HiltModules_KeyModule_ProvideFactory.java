/*
 * Supplies KeyModule's marker boolean to Dagger through one shared factory; get and the static
 * provide both forward to KeyModule.provide.
 */
package com.dorrerio.presentation.cancelSubscription;

import dagger.internal.Factory;

public final class CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the stateless instance is built
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
