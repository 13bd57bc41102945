/*
 * Supplies the DataStoreSource by handing an Android Context to DataStoreModule's companion method
 * each time get() runs; the factory keeps only the context provider and caches nothing.
 */
package com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules;

import android.content.Context;

import com.dorrerio.domain.dataStore.DataStoreSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_Companion_ProvideDataStoreSourceFactory implements Factory<DataStoreSource> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_Companion_ProvideDataStoreSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreSource get() {
    return provideDataStoreSource(contextProvider.get());
  }

  public static DataStoreModule_Companion_ProvideDataStoreSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_Companion_ProvideDataStoreSourceFactory(contextProvider);
  }

  /**
   * Lets code that already holds a Context build the source without a provider; a null result
   * throws NullPointerException.
   */
  public static DataStoreSource provideDataStoreSource(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.Companion.provideDataStoreSource(context));
  }
}
