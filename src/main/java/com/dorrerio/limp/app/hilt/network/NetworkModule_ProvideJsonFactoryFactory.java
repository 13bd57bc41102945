/*
 * Supplies a Retrofit Converter.Factory by passing the kotlinx Json instance from its provider to
 * NetworkModule.INSTANCE.provideJsonFactory. The Json is fetched on each get(), and the module
 * call is repeated each time with nothing cached.
 */
package com.dorrerio.limp.app.hilt.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class NetworkModule_ProvideJsonFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideJsonFactoryFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonFactory(jsonProvider.get());
  }

  public static NetworkModule_ProvideJsonFactoryFactory create(Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideJsonFactoryFactory(jsonProvider);
  }

  public static Converter.Factory provideJsonFactory(Json json) {
    // Throws NullPointerException when the module yields no factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonFactory(json));
  }
}
