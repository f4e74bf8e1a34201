/*
 * Implements the watchlist worker's assisted factory by passing the runtime Context and
 * WorkerParameters to WatchlistDataWorker_Factory, which supplies the remaining dependencies.
 */
package com.galberia.feature.investing.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WatchlistDataWorker_AssistedFactory_Impl implements WatchlistDataWorker_AssistedFactory {
  private final WatchlistDataWorker_Factory delegateFactory;

  WatchlistDataWorker_AssistedFactory_Impl(WatchlistDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchlistDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<WatchlistDataWorker_AssistedFactory> create(
      WatchlistDataWorker_Factory delegateFactory) {
    // The provider wraps one fixed adapter object, so every get returns that same instance.
    return InstanceFactory.create(new WatchlistDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
