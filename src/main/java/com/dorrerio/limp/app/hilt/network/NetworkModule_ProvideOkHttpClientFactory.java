/*
 * Builds the OkHttpClient by taking a cache, four interceptors and an authenticator from their
 * providers and passing them to NetworkModule.INSTANCE.provideOkHttpClient. The constructor and
 * the static create method only store the six providers, and nothing is resolved until get() runs.
 * The static provideOkHttpClient accepts values that are already built and rejects a null result,
 * and get() delegates to it.
 */
package com.dorrerio.limp.app.hilt.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> statusCodeInterceptorProvider;

  private final Provider<Authenticator> tokenAuthenticatorProvider;

  /**
   * The four Interceptor providers share one type, so a different argument order still compiles
   * but puts the wrong interceptor in each slot. Keep the order logging, chucker, headers, status
   * code here, in create() and in get().
   */
  public NetworkModule_ProvideOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> statusCodeInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.statusCodeInterceptorProvider = statusCodeInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the cache is resolved first. If a provider
    // throws, the providers after it are never asked and no client is built. Each call to get()
    // asks all six providers again.
    return provideOkHttpClient(cacheProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), headersInterceptorProvider.get(), statusCodeInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> statusCodeInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(cacheProvider, loggingInterceptorProvider, chuckerInterceptorProvider, headersInterceptorProvider, statusCodeInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, Interceptor loggingInterceptor,
      Interceptor chuckerInterceptor, Interceptor headersInterceptor,
      Interceptor statusCodeInterceptor, Authenticator tokenAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null client from here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(cache, loggingInterceptor, chuckerInterceptor, headersInterceptor, statusCodeInterceptor, tokenAuthenticator));
  }
}
