/*
 * Supplies TrafficFilterDbDataSourceImpl for Dagger. get asks daoProvider for a TrafficFilterDao
 * on every call and hands it to newInstance, which calls the constructor directly. create wraps a
 * provider in a new factory.
 */
package com.dorrerio.data.db.trafficFiltration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficFilterDbDataSourceImpl_Factory implements Factory<TrafficFilterDbDataSourceImpl> {
  private final Provider<TrafficFilterDao> daoProvider;

  public TrafficFilterDbDataSourceImpl_Factory(Provider<TrafficFilterDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TrafficFilterDbDataSourceImpl get() {
    // The DAO is resolved at each get rather than once at construction, so the provider's scope
    // decides whether DAOs are shared.
    return newInstance(daoProvider.get());
  }

  public static TrafficFilterDbDataSourceImpl_Factory create(Provider<TrafficFilterDao> daoProvider) {
    return new TrafficFilterDbDataSourceImpl_Factory(daoProvider);
  }

  public static TrafficFilterDbDataSourceImpl newInstance(TrafficFilterDao dao) {
    return new TrafficFilterDbDataSourceImpl(dao);
  }
}
