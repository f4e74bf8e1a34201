/*
 * Implements the assisted worker factory by forwarding each create(Context, WorkerParameters) call
 * to a BackgroundSyncWorker_Factory, which adds the injected DataRefresher. The static create
 * wraps one such instance in an InstanceFactory, so Dagger hands out that same object as a
 * Provider.
 */
package com.galberia.library.appdata.backgroundsync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BackgroundSyncWorker_AssistedFactory_Impl implements BackgroundSyncWorker_AssistedFactory {
  private final BackgroundSyncWorker_Factory delegateFactory;

  BackgroundSyncWorker_AssistedFactory_Impl(BackgroundSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackgroundSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<BackgroundSyncWorker_AssistedFactory> create(
      BackgroundSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BackgroundSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
