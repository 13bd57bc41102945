/*
 * Turns a NetworkStatisticDbDataSource provider into CalculateAndSaveUploadingSpeedUseCaseImpl
 * instances on request. get() resolves the provider and delegates to newInstance, which runs the
 * constructor; create() simply builds the factory around the provider. No dependency is resolved
 * before the first get(), and no instance is kept between calls.
 */
package pk.dradenor.speedtest.useCases;

import com.dorrerio.domain.networkStatistic.dataSources.NetworkStatisticDbDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAndSaveUploadingSpeedUseCaseImpl_Factory implements Factory<CalculateAndSaveUploadingSpeedUseCaseImpl> {
  private final Provider<NetworkStatisticDbDataSource> dbDataSourceProvider;

  public CalculateAndSaveUploadingSpeedUseCaseImpl_Factory(
      Provider<NetworkStatisticDbDataSource> dbDataSourceProvider) {
    this.dbDataSourceProvider = dbDataSourceProvider;
  }

  @Override
  public CalculateAndSaveUploadingSpeedUseCaseImpl get() {
    // The provider is queried again on every call, so repeated get() calls may or may not see the
    // same data source.
    return newInstance(dbDataSourceProvider.get());
  }

  public static CalculateAndSaveUploadingSpeedUseCaseImpl_Factory create(
      Provider<NetworkStatisticDbDataSource> dbDataSourceProvider) {
    return new CalculateAndSaveUploadingSpeedUseCaseImpl_Factory(dbDataSourceProvider);
  }

  public static CalculateAndSaveUploadingSpeedUseCaseImpl newInstance(
      NetworkStatisticDbDataSource dbDataSource) {
    return new CalculateAndSaveUploadingSpeedUseCaseImpl(dbDataSource);
  }
}
