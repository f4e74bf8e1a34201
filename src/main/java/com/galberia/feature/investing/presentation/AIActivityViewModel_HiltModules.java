package com.galberia.feature.investing.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIActivityViewModel_HiltModules {
  private AIActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule.provide() returns so both name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.AIActivityViewModel")
    public abstract ViewModel binds(AIActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same fully qualified class name as the map key above.
      return "com.galberia.feature.investing.presentation.AIActivityViewModel";
    }
  }
}
