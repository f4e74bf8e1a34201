package com.galberia.feature.investing.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register this view model. The private constructor keeps the holder
 * from being instantiated.
 */
public final class AIPortfolioBreakdownViewModel_HiltModules {
  private AIPortfolioBreakdownViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, or the view model cannot be found
     * under its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.settings.AIPortfolioBreakdownViewModel")
    public abstract ViewModel binds(AIPortfolioBreakdownViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the StringKey above.
      return "com.galberia.feature.investing.presentation.settings.AIPortfolioBreakdownViewModel";
    }
  }
}
