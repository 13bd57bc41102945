/*
 * Builds UserInMemoryDaoImpl, which needs no dependencies. create always returns the same factory
 * held in InstanceHolder, while each get still builds a new DAO.
 */
package com.dorrerio.data.inMemory.user;

import dagger.internal.Factory;

public final class UserInMemoryDaoImpl_Factory implements Factory<UserInMemoryDaoImpl> {
  @Override
  public UserInMemoryDaoImpl get() {
    return newInstance();
  }

  public static UserInMemoryDaoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInMemoryDaoImpl newInstance() {
    return new UserInMemoryDaoImpl();
  }

  /**
   * This holder class is initialized on first access, which creates the shared factory lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UserInMemoryDaoImpl_Factory INSTANCE = new UserInMemoryDaoImpl_Factory();
  }
}
