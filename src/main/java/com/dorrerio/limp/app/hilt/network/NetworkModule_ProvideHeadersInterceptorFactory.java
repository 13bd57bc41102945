/*
 * Supplies an okhttp3 Interceptor by passing a GetCurrentSessionUseCase from its provider to
 * NetworkModule.INSTANCE.provideHeadersInterceptor. Each get() resolves the use case and calls the
 * module again, so the factory keeps no Interceptor between calls.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.domain.auth.GetCurrentSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<Interceptor> {
  /**
   * The only input: the module receives whatever instance this provider returns at the time get()
   * runs.
   */
  private final Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider;

  public NetworkModule_ProvideHeadersInterceptorFactory(
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider) {
    this.getCurrentSessionUseCaseProvider = getCurrentSessionUseCaseProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeadersInterceptor(getCurrentSessionUseCaseProvider.get());
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(
      Provider<GetCurrentSessionUseCase> getCurrentSessionUseCaseProvider) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(getCurrentSessionUseCaseProvider);
  }

  public static Interceptor provideHeadersInterceptor(GetCurrentSessionUseCase getCurrentSessionUseCase) {
    // A null Interceptor from the module throws NullPointerException, so this path never returns
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeadersInterceptor(getCurrentSessionUseCase));
  }
}
