/*
 * Supplies CalculateAndSaveDownloadingSpeedUseCaseImpl to Dagger from one
 * NetworkStatisticDbDataSource provider. get() resolves the provider and passes the data source to
 * newInstance, which calls the constructor; create() only wraps a provider in a new factory. The
 * provider is not touched until get(), and each get() returns a fresh use case.
 */
package pk.dradenor.speedtest.useCases;

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAndSaveDownloadingSpeedUseCaseImpl_Factory implements Factory<CalculateAndSaveDownloadingSpeedUseCaseImpl> {
  private final Provider<NetworkStatisticDbDataSource> dbDataSourceProvider;

  public CalculateAndSaveDownloadingSpeedUseCaseImpl_Factory(
      Provider<NetworkStatisticDbDataSource> dbDataSourceProvider) {
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public CalculateAndSaveDownloadingSpeedUseCaseImpl get() {
    // If the constructor was given a null provider, this line is where it fails, with a
    // NullPointerException.
    return newInstance(dbDataSourceProvider.get());
  }

  public static CalculateAndSaveDownloadingSpeedUseCaseImpl_Factory create(
      Provider<NetworkStatisticDbDataSource> dbDataSourceProvider) {
    return new CalculateAndSaveDownloadingSpeedUseCaseImpl_Factory(dbDataSourceProvider);
  }

  public static CalculateAndSaveDownloadingSpeedUseCaseImpl newInstance(
      NetworkStatisticDbDataSource dbDataSource) {
    return new CalculateAndSaveDownloadingSpeedUseCaseImpl(dbDataSource);
  }
}
