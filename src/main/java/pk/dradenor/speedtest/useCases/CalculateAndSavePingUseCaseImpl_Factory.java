/*
 * Builds CalculateAndSavePingUseCaseImpl for Dagger from a single NetworkStatisticDbDataSource
 * provider. The data source is resolved only inside get(), which hands it to newInstance. create()
 * merely stores the provider in a new factory, and newInstance lets callers pass an existing data
 * source directly.
 */
package pk.dradenor.speedtest.useCases;

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAndSavePingUseCaseImpl_Factory implements Factory<CalculateAndSavePingUseCaseImpl> {
  private final Provider<NetworkStatisticDbDataSource> dbDataSourceProvider;

  public CalculateAndSavePingUseCaseImpl_Factory(
      Provider<NetworkStatisticDbDataSource> dbDataSourceProvider) {
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public CalculateAndSavePingUseCaseImpl get() {
    // Each call returns a new use case, but whether the data source is shared depends on how its
    // provider is scoped.
    return newInstance(dbDataSourceProvider.get());
  }

  public static CalculateAndSavePingUseCaseImpl_Factory create(
      Provider<NetworkStatisticDbDataSource> dbDataSourceProvider) {
    return new CalculateAndSavePingUseCaseImpl_Factory(dbDataSourceProvider);
  }

  public static CalculateAndSavePingUseCaseImpl newInstance(
      NetworkStatisticDbDataSource dbDataSource) {
    return new CalculateAndSavePingUseCaseImpl(dbDataSource);
  }
}
