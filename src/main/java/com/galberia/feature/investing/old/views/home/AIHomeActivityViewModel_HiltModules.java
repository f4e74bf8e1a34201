package com.galberia.feature.investing.old.views.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIHomeActivityViewModel_HiltModules {
  private AIHomeActivityViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key string must equal KeyModule.provide(). If they differ, this view model cannot be
     * looked up by its advertised key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.old.views.home.AIHomeActivityViewModel")
    public abstract ViewModel binds(AIHomeActivityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds this view model's class name to the shared set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.investing.old.views.home.AIHomeActivityViewModel";
    }
  }
}
