/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean, delegating to
 * KeyModule.provide and boxing the value on each get. create hands out one shared instance held in
 * a nested holder class, which the JVM initializes on first access.
 */
package com.dorrerio.presentation.premiumAccess.tariffAdvantages;

import dagger.internal.Factory;

public final class TariffAdvantagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TariffAdvantagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TariffAdvantagesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TariffAdvantagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffAdvantagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
