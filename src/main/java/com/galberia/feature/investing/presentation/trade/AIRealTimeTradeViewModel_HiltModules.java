package com.galberia.feature.investing.presentation.trade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for AIRealTimeTradeViewModel
 * This module provides the necessary bindings for Hilt's ViewModelGraph.
 */
public final class AIRealTimeTradeViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private AIRealTimeTradeViewModel_HiltModules() {}

  /**
   * Key module for AIRealTimeTradeViewModel
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Provides the unique key for the AIRealTimeTradeViewModel
     *
     * @return The unique class name as a string
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly. The set entry and the map entry
      // are paired by this class-name string.
      return "com.galberia.feature.investing.presentation.trade.AIRealTimeTradeViewModel";
    }
  }

  /**
   * Binds the AIRealTimeTradeViewModel to the Hilt ViewModel system
   */
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger implements the abstract binding, so this class is never constructed.
     */
    private BindsModule() {}

    /**
     * Binds the AIRealTimeTradeViewModel to a StringKey in a Map
     *
     * @param vm The view model to bind
     * @return The view model as a ViewModel
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.trade.AIRealTimeTradeViewModel")
    public abstract ViewModel binds(AIRealTimeTradeViewModel vm);
  }
}
