package com.galberia.feature.instant.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstantDebitCardUtilityViewModel_HiltModules {
  private InstantDebitCardUtilityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map, keyed by its fully qualified class name. This
     * key must match the string that KeyModule provides exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel")
    public abstract ViewModel binds(InstantDebitCardUtilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set of strings. Keep it identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.common.InstantDebitCardUtilityViewModel";
    }
  }
}
