package com.galberia.feature.banking.presentation.directDeposits.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitDirectDepositViewModel_HiltModules {
  private InitDirectDepositViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed by its fully qualified class name. This key must match
     * the string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.directDeposits.intro.InitDirectDepositViewModel")
    public abstract ViewModel binds(InitDirectDepositViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set. If it differs from the map key above, the
     * view model cannot be found.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.directDeposits.intro.InitDirectDepositViewModel";
    }
  }
}
