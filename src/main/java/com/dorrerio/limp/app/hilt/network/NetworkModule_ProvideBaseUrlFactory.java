/*
 * Supplies the base URL String by handing a BlockingGetBaseUrlUseCase from its provider to
 * NetworkModule.INSTANCE.provideBaseUrl. The use case is resolved again on each get() and the
 * module call runs each time. This factory does not cache the String.
 */
package com.dorrerio.limp.app.hilt.network;

import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<BlockingGetBaseUrlUseCase> blockingGetBaseUrlUseCaseProvider;

  public NetworkModule_ProvideBaseUrlFactory(
      Provider<BlockingGetBaseUrlUseCase> blockingGetBaseUrlUseCaseProvider) {
    this.blockingGetBaseUrlUseCaseProvider = blockingGetBaseUrlUseCaseProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(blockingGetBaseUrlUseCaseProvider.get());
  }

  public static NetworkModule_ProvideBaseUrlFactory create(
      Provider<BlockingGetBaseUrlUseCase> blockingGetBaseUrlUseCaseProvider) {
    return new NetworkModule_ProvideBaseUrlFactory(blockingGetBaseUrlUseCaseProvider);
  }

  public static String provideBaseUrl(BlockingGetBaseUrlUseCase blockingGetBaseUrlUseCase) {
    // A null URL from the module throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrl(blockingGetBaseUrlUseCase));
  }
}
