/*
 * Supplies ExternalApplicationUtils created by UtilsModule.INSTANCE from the Context that the
 * stored provider returns when get() is called.
 */
package com.dorrerio.limp.app.hilt.utils;

import android.content.Context;

import com.dorrerio.presentation.common.utils.ExternalApplicationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideExternalApplicationUtilsFactory implements Factory<ExternalApplicationUtils> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideExternalApplicationUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalApplicationUtils get() {
    // No result is kept between calls. Every get() resolves the Context again and asks the module
    // again.
    return provideExternalApplicationUtils(contextProvider.get());
  }

  public static UtilsModule_ProvideExternalApplicationUtilsFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideExternalApplicationUtilsFactory(contextProvider);
  }

  public static ExternalApplicationUtils provideExternalApplicationUtils(Context context) {
    // NullPointerException is thrown if the module returns null, so callers of this method or
    // get() never see null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideExternalApplicationUtils(context));
  }
}
