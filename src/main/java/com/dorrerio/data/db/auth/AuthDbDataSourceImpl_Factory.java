/*
 * Creates AuthDbDataSourceImpl objects for Dagger from a SessionDao provider. Each get resolves
 * the provider and passes the dao to newInstance, which calls the constructor.
 */
package com.dorrerio.data.db.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDbDataSourceImpl_Factory implements Factory<AuthDbDataSourceImpl> {
  private final Provider<SessionDao> daoProvider;

  public AuthDbDataSourceImpl_Factory(Provider<SessionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AuthDbDataSourceImpl get() {
    return newInstance(daoProvider.get());
  }

  public static AuthDbDataSourceImpl_Factory create(Provider<SessionDao> daoProvider) {
    return new AuthDbDataSourceImpl_Factory(daoProvider);
  }

  public static AuthDbDataSourceImpl newInstance(SessionDao dao) {
    return new AuthDbDataSourceImpl(dao);
  }
}
