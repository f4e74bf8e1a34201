package com.galberia.feature.home.presentation.activityMonitor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AAccountActivityViewModel_HiltModules {
  private AAccountActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide. If they differ, a lookup by
     * class name misses this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.activityMonitor.AAccountActivityViewModel")
    public abstract ViewModel binds(AAccountActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a string set, which marks this view model as one the map above can
     * supply.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.activityMonitor.AAccountActivityViewModel";
    }
  }
}
