package com.galberia.moveMoney.presentation.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMSelectSavingGoalViewModel_HiltModules {
  private MMSelectSavingGoalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to Hilt's ViewModel map under a key that must match KeyModule.provide()
     * exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.moveMoney.presentation.transfer.MMSelectSavingGoalViewModel")
    public abstract ViewModel binds(MMSelectSavingGoalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key that lets Hilt recognise MMSelectSavingGoalViewModel as injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.moveMoney.presentation.transfer.MMSelectSavingGoalViewModel";
    }
  }
}
