/*
 * Supplies the OkHttp Cache from NetworkModule with no inputs, and shares one factory instance
 * through a lazily loaded holder class.
 */
package com.dorrerio.limp.app.hilt.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkhttpCacheFactory implements Factory<Cache> {
  @Override
  public Cache get() {
    return provideOkhttpCache();
  }

  public static NetworkModule_ProvideOkhttpCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache provideOkhttpCache() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttpCache());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access, so create() returns the same factory every
     * time without locking. get() still asks the module for a Cache on every call.
     */
    private static final NetworkModule_ProvideOkhttpCacheFactory INSTANCE = new NetworkModule_ProvideOkhttpCacheFactory();
  }
}
