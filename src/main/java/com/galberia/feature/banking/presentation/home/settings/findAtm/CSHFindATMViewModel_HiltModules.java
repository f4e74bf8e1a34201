package com.galberia.feature.banking.presentation.home.settings.findAtm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHFindATMViewModel_HiltModules {
  private CSHFindATMViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string in KeyModule.provide. If they differ, the ViewModel
     * cannot be looked up by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.home.settings.findAtm.CSHFindATMViewModel")
    public abstract ViewModel binds(CSHFindATMViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the ViewModel's class name to a set of keys. It must match the StringKey in BindsModule
     * exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.home.settings.findAtm.CSHFindATMViewModel";
    }
  }
}
