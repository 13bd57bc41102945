package com.dorrerio.presentation.applicationRating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplicationRatingViewModel_HiltModules {
  private ApplicationRatingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplicationRatingViewModel.class)
    public abstract ViewModel binds(ApplicationRatingViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplicationRatingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
