/*
 * Hands KeyModule's marker value to Dagger through one shared, stateless factory; get and the
 * static provide both forward to KeyModule.provide.
 */
package com.dorrerio.presentation.cancelSubscriptionWebview;

import dagger.internal.Factory;

public final class CancelSubscriptionWebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelSubscriptionWebviewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelSubscriptionWebviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CancelSubscriptionWebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSubscriptionWebviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
