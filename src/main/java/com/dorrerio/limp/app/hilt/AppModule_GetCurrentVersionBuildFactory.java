/*
 * Supplies the current version build string by calling AppModule; the factory holds no state, so a
 * single shared instance answers every request.
 */
package com.dorrerio.limp.app.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetCurrentVersionBuildFactory implements Factory<String> {
  @Override
  public String get() {
    return getCurrentVersionBuild();
  }

  public static AppModule_GetCurrentVersionBuildFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getCurrentVersionBuild() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getCurrentVersionBuild());
  }

  private static final class InstanceHolder {
    private static final AppModule_GetCurrentVersionBuildFactory INSTANCE = new AppModule_GetCurrentVersionBuildFactory();
  }
}
