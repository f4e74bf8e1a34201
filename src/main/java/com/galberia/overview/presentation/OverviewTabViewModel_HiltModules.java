package com.galberia.overview.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OverviewTabViewModel_HiltModules {
  private OverviewTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide(). If OverviewTabViewModel
     * is moved or renamed, both strings must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.overview.presentation.OverviewTabViewModel")
    public abstract ViewModel binds(OverviewTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same fully-qualified name to a set of view model keys, matching the map entry
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.overview.presentation.OverviewTabViewModel";
    }
  }
}
