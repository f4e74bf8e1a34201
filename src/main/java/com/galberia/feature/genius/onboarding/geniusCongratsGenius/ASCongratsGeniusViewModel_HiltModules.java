package com.galberia.feature.genius.onboarding.geniusCongratsGenius;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASCongratsGeniusViewModel_HiltModules {
  private ASCongratsGeniusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the full class name and must match the KeyModule string exactly. A mismatch
     * leaves the view model unreachable by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.onboarding.geniusCongratsGenius.ASCongratsGeniusViewModel")
    public abstract ViewModel binds(ASCongratsGeniusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.onboarding.geniusCongratsGenius.ASCongratsGeniusViewModel";
    }
  }
}
