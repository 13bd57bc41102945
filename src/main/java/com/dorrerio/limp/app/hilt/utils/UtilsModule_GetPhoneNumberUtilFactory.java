/*
 * Supplies PhoneNumberUtils built by UtilsModule.INSTANCE from a Context. The Context is resolved
 * from the stored provider each time get() is called.
 */
package com.dorrerio.limp.app.hilt.utils;

import android.content.Context;

import com.dorrerio.presentation.utils.phoneNumber.PhoneNumberUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetPhoneNumberUtilFactory implements Factory<PhoneNumberUtils> {
  private final Provider<Context> contextProvider;

  public UtilsModule_GetPhoneNumberUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtils get() {
    return getPhoneNumberUtil(contextProvider.get());
  }

  public static UtilsModule_GetPhoneNumberUtilFactory create(Provider<Context> contextProvider) {
    return new UtilsModule_GetPhoneNumberUtilFactory(contextProvider);
  }

  public static PhoneNumberUtils getPhoneNumberUtil(Context context) {
    // Rejects a null PhoneNumberUtils with NullPointerException, so this factory never yields
    // null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.getPhoneNumberUtil(context));
  }
}
