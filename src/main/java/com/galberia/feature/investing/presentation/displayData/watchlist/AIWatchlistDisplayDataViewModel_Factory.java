/*
 * Creates AIWatchlistDisplayDataViewModel objects for Dagger. get pulls a Context from the stored
 * provider, while the static newInstance builds from a Context that is passed in directly.
 */
package com.galberia.feature.investing.presentation.displayData.watchlist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIWatchlistDisplayDataViewModel_Factory implements Factory<AIWatchlistDisplayDataViewModel> {
  private final Provider<Context> contextProvider;

  public AIWatchlistDisplayDataViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AIWatchlistDisplayDataViewModel get() {
    // The provider is read on every call rather than once, so each request yields a new view model
    // with whatever Context the provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static AIWatchlistDisplayDataViewModel_Factory create(Provider<Context> contextProvider) {
    return new AIWatchlistDisplayDataViewModel_Factory(contextProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to the view model's constructor
   * parameters must be mirrored here.
   */
  public static AIWatchlistDisplayDataViewModel newInstance(Context context) {
    return new AIWatchlistDisplayDataViewModel(context);
  }
}
