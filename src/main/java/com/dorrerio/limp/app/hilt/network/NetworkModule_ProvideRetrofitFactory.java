/*
 * Builds the Retrofit instance from an OkHttpClient, a converter factory and a base-URL use case,
 * and passes them to NetworkModule.INSTANCE.provideRetrofit. All three come from providers that
 * are stored at construction and resolved only in get(). The three provider types differ, so an
 * argument in the wrong position fails to compile instead of wiring the wrong dependency.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<BlockingGetBaseUrlUseCase> blockingGetBaseUrlUseCaseProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<BlockingGetBaseUrlUseCase> blockingGetBaseUrlUseCaseProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.blockingGetBaseUrlUseCaseProvider = blockingGetBaseUrlUseCaseProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers again, the client first. A provider that throws stops
    // the ones after it from being asked.
    return provideRetrofit(clientProvider.get(), converterProvider.get(), blockingGetBaseUrlUseCaseProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterProvider,
      Provider<BlockingGetBaseUrlUseCase> blockingGetBaseUrlUseCaseProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, converterProvider, blockingGetBaseUrlUseCaseProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Converter.Factory converter,
      BlockingGetBaseUrlUseCase blockingGetBaseUrlUseCase) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, converter, blockingGetBaseUrlUseCase));
  }
}
