/*
 * Supplies a CountDownTimer that UtilsModule.INSTANCE builds around a CoroutineScope. The scope is
 * taken from the stored provider only when get() runs.
 */
package com.dorrerio.limp.app.hilt.utils;

import com.dorrerio.presentation.utils.CountDownTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UtilsModule_ProvideCountDownTimerFactory implements Factory<CountDownTimer> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public UtilsModule_ProvideCountDownTimerFactory(
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CountDownTimer get() {
    // Each get() asks the provider for a scope and the module for a timer again. This factory
    // keeps no earlier result between calls.
    return provideCountDownTimer(coroutineScopeProvider.get());
  }

  public static UtilsModule_ProvideCountDownTimerFactory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new UtilsModule_ProvideCountDownTimerFactory(coroutineScopeProvider);
  }

  public static CountDownTimer provideCountDownTimer(CoroutineScope coroutineScope) {
    // A null timer from the module causes NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideCountDownTimer(coroutineScope));
  }
}
