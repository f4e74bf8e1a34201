package com.galberia.feature.instant.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstantAccountViewModel_HiltModules {
  private InstantAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map under its fully qualified class name. Keep this key
     * identical to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.common.InstantAccountViewModel")
    public abstract ViewModel binds(InstantAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string as the map key above to a set of strings. Rename both
     * together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.common.InstantAccountViewModel";
    }
  }
}
