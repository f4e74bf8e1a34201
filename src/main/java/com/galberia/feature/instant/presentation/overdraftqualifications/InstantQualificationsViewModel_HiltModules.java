package com.galberia.feature.instant.presentation.overdraftqualifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the modules that register this view model with Hilt under its full class name.
 */
public final class InstantQualificationsViewModel_HiltModules {
  private InstantQualificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to the set of view models Hilt may create; it must equal the map key below.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.overdraftqualifications.InstantQualificationsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding as ViewModel lets one map hold every view model, keyed by class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.presentation.overdraftqualifications.InstantQualificationsViewModel")
    public abstract ViewModel binds(InstantQualificationsViewModel vm);
  }
}
