/*
 * Builds the application CoroutineScope from the default dispatcher: get() first resolves the
 * dispatcher from its provider, then passes it to CoroutinesScopesModule. Nothing is cached here,
 * so each get() asks the module again.
 */
package com.dorrerio.limp.app.hilt.coroutine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesScopesModule_ProvidesAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * This provider is resolved only inside get(), not at construction, so creating the factory does
   * not create a dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModule_ProvidesAppCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesAppCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesAppCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesAppCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesAppCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.providesAppCoroutineScope(defaultDispatcher));
  }
}
