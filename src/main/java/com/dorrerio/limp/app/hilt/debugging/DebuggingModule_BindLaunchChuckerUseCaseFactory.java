/*
 * Supplies a LaunchChuckerUseCase by handing the Context from its provider to
 * DebuggingModule.INSTANCE.bindLaunchChuckerUseCase. get() resolves the Context on every call and
 * keeps no result, so any reuse of one instance depends on scoping outside this class.
 */
package com.dorrerio.limp.app.hilt.debugging;

import android.content.Context;

import com.dorrerio.domain.debugging.LaunchChuckerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebuggingModule_BindLaunchChuckerUseCaseFactory implements Factory<LaunchChuckerUseCase> {
  private final Provider<Context> contextProvider;

  public DebuggingModule_BindLaunchChuckerUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LaunchChuckerUseCase get() {
    return bindLaunchChuckerUseCase(contextProvider.get());
  }

  public static DebuggingModule_BindLaunchChuckerUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new DebuggingModule_BindLaunchChuckerUseCaseFactory(contextProvider);
  }

  public static LaunchChuckerUseCase bindLaunchChuckerUseCase(Context context) {
    // A null return from the module method is rejected here with a NullPointerException rather
    // than passed on.
    return Preconditions.checkNotNullFromProvides(DebuggingModule.INSTANCE.bindLaunchChuckerUseCase(context));
  }
}
