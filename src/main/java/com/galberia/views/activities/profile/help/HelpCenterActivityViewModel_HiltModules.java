package com.galberia.views.activities.profile.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register HelpCenterActivityViewModel. The private constructor
 * keeps it from being instantiated.
 */
public final class HelpCenterActivityViewModel_HiltModules {
  private HelpCenterActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.profile.help.HelpCenterActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(); if they differ, the map
     * lookup finds no view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.profile.help.HelpCenterActivityViewModel")
    public abstract ViewModel binds(HelpCenterActivityViewModel vm);
  }
}
