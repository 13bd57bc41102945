/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, boxing it on each get. create
 * returns one shared instance, built lazily by the nested holder class on first use.
 */
package com.dorrerio.presentation.profileTab.profile;

import dagger.internal.Factory;

public final class ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
