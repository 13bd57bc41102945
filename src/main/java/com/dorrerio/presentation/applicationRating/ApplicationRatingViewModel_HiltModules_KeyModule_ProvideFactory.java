/*
 * Exposes KeyModule.provide() as a Factory of Boolean, with a single shared instance returned by
 * create().
 */
package com.dorrerio.presentation.applicationRating;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplicationRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplicationRatingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class, so INSTANCE is created lazily and thread-safely on the first create() call.
  private static final class InstanceHolder {
    private static final ApplicationRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
