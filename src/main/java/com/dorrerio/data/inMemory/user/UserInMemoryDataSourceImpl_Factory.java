/*
 * Builds UserInMemoryDataSourceImpl for Dagger. get pulls a UserInMemoryDao from the provider each
 * time and passes it to newInstance, which calls the constructor. create wraps the provider in a
 * new factory, and the provider reference is the factory's only state.
 */
package com.dorrerio.data.inMemory.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInMemoryDataSourceImpl_Factory implements Factory<UserInMemoryDataSourceImpl> {
  private final Provider<UserInMemoryDao> userInMemoryDaoProvider;

  public UserInMemoryDataSourceImpl_Factory(Provider<UserInMemoryDao> userInMemoryDaoProvider) {
    this.userInMemoryDaoProvider = userInMemoryDaoProvider;
  }

  @Override
  public UserInMemoryDataSourceImpl get() {
    return newInstance(userInMemoryDaoProvider.get());
  }

  public static UserInMemoryDataSourceImpl_Factory create(
      Provider<UserInMemoryDao> userInMemoryDaoProvider) {
    return new UserInMemoryDataSourceImpl_Factory(userInMemoryDaoProvider);
  }

  /**
   * Can be called directly with a ready DAO, which bypasses the provider.
   */
  public static UserInMemoryDataSourceImpl newInstance(UserInMemoryDao userInMemoryDao) {
    return new UserInMemoryDataSourceImpl(userInMemoryDao);
  }
}
