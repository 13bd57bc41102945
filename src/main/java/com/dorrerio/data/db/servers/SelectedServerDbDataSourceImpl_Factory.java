/*
 * A Dagger factory that builds SelectedServerDbDataSourceImpl from a provider of
 * SelectedServerDao.
 */
package com.dorrerio.data.db.servers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectedServerDbDataSourceImpl_Factory implements Factory<SelectedServerDbDataSourceImpl> {
  private final Provider<SelectedServerDao> selectedServerDaoProvider;

  public SelectedServerDbDataSourceImpl_Factory(
      Provider<SelectedServerDao> selectedServerDaoProvider) {
    this.selectedServerDaoProvider = selectedServerDaoProvider;
  }

  @Override
  public SelectedServerDbDataSourceImpl get() {
    // The DAO is requested from the provider on every get, so sharing depends on how that provider
    // is scoped.
    return newInstance(selectedServerDaoProvider.get());
  }

  public static SelectedServerDbDataSourceImpl_Factory create(
      Provider<SelectedServerDao> selectedServerDaoProvider) {
    return new SelectedServerDbDataSourceImpl_Factory(selectedServerDaoProvider);
  }

  // Constructs the data source straight from an already obtained DAO, with no provider involved.
  public static SelectedServerDbDataSourceImpl newInstance(SelectedServerDao selectedServerDao) {
    return new SelectedServerDbDataSourceImpl(selectedServerDao);
  }
}
