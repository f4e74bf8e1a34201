package com.galberia.feature.genius.live.presentation.time;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AGLiveTimeViewModel_HiltModules {
  private AGLiveTimeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide(), so the view model is
     * found under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.live.presentation.time.AGLiveTimeViewModel")
    public abstract ViewModel binds(AGLiveTimeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to a set that other modules also contribute to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.live.presentation.time.AGLiveTimeViewModel";
    }
  }
}
