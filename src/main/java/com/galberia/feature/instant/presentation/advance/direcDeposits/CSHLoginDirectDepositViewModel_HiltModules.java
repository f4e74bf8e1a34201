package com.galberia.feature.instant.presentation.advance.direcDeposits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CSHLoginDirectDepositViewModel_HiltModules {
  private CSHLoginDirectDepositViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string that KeyModule.provide() returns, because both
     * name the same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.instant.presentation.advance.direcDeposits.CSHLoginDirectDepositViewModel")
    public abstract ViewModel binds(CSHLoginDirectDepositViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the set of keys, matching the map key used in
     * BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.instant.presentation.advance.direcDeposits.CSHLoginDirectDepositViewModel";
    }
  }
}
