/*
 * Supplies a device identifier String that UtilsModule.INSTANCE derives from a Context. The
 * Context is resolved through the stored provider on every get() call.
 */
package com.dorrerio.limp.app.hilt.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(contextProvider.get());
  }

  public static UtilsModule_ProvideDeviceIdFactory create(Provider<Context> contextProvider) {
    return new UtilsModule_ProvideDeviceIdFactory(contextProvider);
  }

  public static String provideDeviceId(Context context) {
    // Only a null result is rejected here, with NullPointerException. The content of the String is
    // not checked.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideDeviceId(context));
  }
}
