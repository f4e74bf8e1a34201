/*
 * Declares the one injection method that a component implements to fill the fields of an
 * AIWatchlistDisplayDataFragment.
 */
package com.galberia.feature.investing.presentation.displayData.watchlist;

public interface AIWatchlistDisplayDataFragment_GeneratedInjector {
  void injectAIWatchlistDisplayDataFragment(AIWatchlistDisplayDataFragment aIWatchlistDisplayDataFragment);
}
