package com.galberia.feature.investing.presentation.watchlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for AIWatchlistCreateViewModel
 * This module provides the necessary bindings for Hilt's ViewModelGraph.
 */
public final class AIWatchlistCreateViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private AIWatchlistCreateViewModel_HiltModules() {}

  /**
   * Key module for AIWatchlistCreateViewModel
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Provides the unique key for the AIWatchlistCreateViewModel
     *
     * @return The unique class name as a string
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the @StringKey on BindsModule.binds. The key-set entry and the map
      // entry are tied together only through this class-name string.
      return "com.galberia.feature.investing.presentation.watchlist.AIWatchlistCreateViewModel";
    }
  }

  /**
   * Binds the AIWatchlistCreateViewModel to the Hilt ViewModel system
   */
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger implements the abstract binding, so this class is never constructed.
     */
    private BindsModule() {}

    /**
     * Binds the AIWatchlistCreateViewModel to a StringKey in a Map
     *
     * @param vm The view model to bind
     * @return The view model as a ViewModel
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.watchlist.AIWatchlistCreateViewModel")
    public abstract ViewModel binds(AIWatchlistCreateViewModel vm);
  }
}
