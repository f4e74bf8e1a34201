package com.galberia.feature.investing.presentation.displayData.investment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AIInvestmentDisplayDataViewModel_HiltModules {
  private AIInvestmentDisplayDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string in KeyModule.provide(). Hilt looks the view model binding
     * up by this class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.displayData.investment.AIInvestmentDisplayDataViewModel")
    public abstract ViewModel binds(AIInvestmentDisplayDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's set of view model keys. Renaming the class means changing both
     * strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.investing.presentation.displayData.investment.AIInvestmentDisplayDataViewModel";
    }
  }
}
