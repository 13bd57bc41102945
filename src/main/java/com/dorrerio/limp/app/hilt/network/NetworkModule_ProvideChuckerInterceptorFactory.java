/*
 * Supplies an okhttp3 Interceptor from NetworkModule.INSTANCE.provideChuckerInterceptor. It passes
 * the debug flag and a Context, both resolved from providers on each get().
 */
package com.dorrerio.limp.app.hilt.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Boolean> isDebugEnvironmentProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(
      Provider<Boolean> isDebugEnvironmentProvider, Provider<Context> contextProvider) {
    this.isDebugEnvironmentProvider = isDebugEnvironmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Boolean from isDebugEnvironmentProvider is unboxed to boolean here, so a null flag would
    // throw NullPointerException.
    return provideChuckerInterceptor(isDebugEnvironmentProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(
      Provider<Boolean> isDebugEnvironmentProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(isDebugEnvironmentProvider, contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(boolean isDebugEnvironment, Context context) {
    // No null check is applied, unlike most providers here, so a null Interceptor from the module
    // is returned to the caller as is.
    return NetworkModule.INSTANCE.provideChuckerInterceptor(isDebugEnvironment, context);
  }
}
