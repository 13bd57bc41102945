/*
 * Produces the OkHttp interceptor that NetworkModule builds from an application coroutine scope, a
 * logout use case and a Json deserializer. The constructor and create() only keep the three
 * providers. get() resolves them in order and hands the values to the static
 * provideStatusCodeInterceptor, which does the null check.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.domain.auth.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideStatusCodeInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Json> deserializerProvider;

  public NetworkModule_ProvideStatusCodeInterceptorFactory(
      Provider<CoroutineScope> appScopeProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Json> deserializerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Interceptor get() {
    // The providers are asked again on every get(). Whether the scope, use case and Json are new
    // objects or shared ones depends on the providers passed in, not on this class.
    return provideStatusCodeInterceptor(appScopeProvider.get(), logoutUseCaseProvider.get(), deserializerProvider.get());
  }

  public static NetworkModule_ProvideStatusCodeInterceptorFactory create(
      Provider<CoroutineScope> appScopeProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<Json> deserializerProvider) {
    return new NetworkModule_ProvideStatusCodeInterceptorFactory(appScopeProvider, logoutUseCaseProvider, deserializerProvider);
  }

  public static Interceptor provideStatusCodeInterceptor(CoroutineScope appScope,
      LogoutUseCase logoutUseCase, Json deserializer) {
    // Throws NullPointerException if the module returns null, so a null interceptor never reaches
    // the client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStatusCodeInterceptor(appScope, logoutUseCase, deserializer));
  }
}
