/*
 * Supplies an okhttp3 Interceptor built by NetworkModule.INSTANCE.provideLoggingInterceptor from
 * the debug flag. get() reads that flag from its provider on each call.
 */
package com.dorrerio.limp.app.hilt.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Boolean> isDebugEnvironmentProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(
      Provider<Boolean> isDebugEnvironmentProvider) {
    this.isDebugEnvironmentProvider = isDebugEnvironmentProvider;
  }

  @Override
  public Interceptor get() {
    // Unboxing the provided Boolean means a null flag throws NullPointerException before the
    // module is reached.
    return provideLoggingInterceptor(isDebugEnvironmentProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      Provider<Boolean> isDebugEnvironmentProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(isDebugEnvironmentProvider);
  }

  public static Interceptor provideLoggingInterceptor(boolean isDebugEnvironment) {
    // The module's result is returned without a null check, so a null Interceptor passes straight
    // to the caller.
    return NetworkModule.INSTANCE.provideLoggingInterceptor(isDebugEnvironment);
  }
}
