package com.galberia.feature.protect.presentation.protectHome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two modules below. The private constructor prevents instantiation.
 */
public final class APTProtectHomeViewModel_HiltModules {
  private APTProtectHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide(), because both
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.protect.presentation.protectHome.APTProtectHomeViewModel")
    public abstract ViewModel binds(APTProtectHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the full class name to a set of keys that marks this ViewModel as available.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.protect.presentation.protectHome.APTProtectHomeViewModel";
    }
  }
}
