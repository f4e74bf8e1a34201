package com.galberia.feature.moveMoney.presentation.transfer;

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
     * This map key must match the string in KeyModule. Both hold the fully qualified class name,
     * so renaming or moving the class requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.presentation.transfer.MMSelectSavingGoalViewModel")
    public abstract ViewModel binds(MMSelectSavingGoalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.moveMoney.presentation.transfer.MMSelectSavingGoalViewModel";
    }
  }
}
