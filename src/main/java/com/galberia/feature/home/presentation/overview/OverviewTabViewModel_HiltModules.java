package com.galberia.feature.home.presentation.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules that register OverviewTabViewModel. It has a private constructor, so
 * it cannot be instantiated.
 */
public final class OverviewTabViewModel_HiltModules {
  private OverviewTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's fully qualified class name to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.home.presentation.overview.OverviewTabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule.provide exactly. Otherwise the key and the
     * binding will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.home.presentation.overview.OverviewTabViewModel")
    public abstract ViewModel binds(OverviewTabViewModel viewModel);
  }
}
