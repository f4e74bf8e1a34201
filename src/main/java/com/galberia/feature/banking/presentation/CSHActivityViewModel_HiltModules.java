package com.galberia.feature.banking.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CSHActivityViewModel with Hilt. BindsModule puts it into the ViewModel map, and
 * KeyModule adds its key to a set. Both strings must stay equal to the class's fully qualified
 * name.
 */
public final class CSHActivityViewModel_HiltModules {
  private CSHActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.CSHActivityViewModel")
    public abstract ViewModel binds(CSHActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.CSHActivityViewModel";
    }
  }
}
