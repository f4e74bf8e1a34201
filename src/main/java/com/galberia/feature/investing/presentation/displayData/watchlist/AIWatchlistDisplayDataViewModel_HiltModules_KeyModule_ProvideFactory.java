/*
 * Wraps the watchlist KeyModule flag in a Factory and hands out one shared, stateless instance.
 */
package com.galberia.feature.investing.presentation.displayData.watchlist;

import dagger.internal.Factory;

public final class AIWatchlistDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIWatchlistDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so that the flag value is defined in one place.
    return AIWatchlistDisplayDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class, and so the single factory, on first use, with no
   * explicit locking needed.
   */
  private static final class InstanceHolder {
    private static final AIWatchlistDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIWatchlistDisplayDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
