package com.galberia.views.activities.profile.genius.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AProfileGeniusViewModel_HiltModules {
  private AProfileGeniusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class name. This key must equal the string
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.genius.home.AProfileGeniusViewModel")
    public abstract ViewModel binds(AProfileGeniusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.genius.home.AProfileGeniusViewModel";
    }
  }
}
