package com.galberia.feature.genius.live.presentation.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AGLiveSuccessViewModel_HiltModules {
  private AGLiveSuccessViewModel_HiltModules() {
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
    @StringKey("com.galberia.feature.genius.live.presentation.success.AGLiveSuccessViewModel")
    public abstract ViewModel binds(AGLiveSuccessViewModel vm);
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
      return "com.galberia.feature.genius.live.presentation.success.AGLiveSuccessViewModel";
    }
  }
}
