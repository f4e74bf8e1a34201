package com.galberia.feature.genius.profile.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs the view model binding with its string key so Hilt's view model factory can find it.
 */
public final class AProfileGeniusViewModel_HiltModules {
  private AProfileGeniusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string returned by KeyModule and the class's fully qualified name. If
     * the class is moved or renamed, both places need updating.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.profile.home.AProfileGeniusViewModel")
    public abstract ViewModel binds(AProfileGeniusViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the set of view model keys Hilt checks when it creates view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.profile.home.AProfileGeniusViewModel";
    }
  }
}
