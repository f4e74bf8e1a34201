/*
 * Builds BackgroundSyncWorker objects from a caller-supplied Context and WorkerParameters,
 * combined with a DataRefresher taken from an injected Provider.
 */
package com.galberia.library.appdata.backgroundsync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galberia.library.appdata.datarefresh.api.DataRefresher;

import javax.inject.Provider;

public final class BackgroundSyncWorker_Factory {
  private final Provider<DataRefresher> dataRefresherProvider;

  public BackgroundSyncWorker_Factory(Provider<DataRefresher> dataRefresherProvider) {
    this.dataRefresherProvider = dataRefresherProvider;
  }

  public BackgroundSyncWorker get(Context appContext, WorkerParameters params) {
    // The DataRefresher is fetched from the provider on every call. The context and parameters are
    // passed through unchanged from the caller.
    return newInstance(appContext, params, dataRefresherProvider.get());
  }

  public static BackgroundSyncWorker_Factory create(
      Provider<DataRefresher> dataRefresherProvider) {
    return new BackgroundSyncWorker_Factory(dataRefresherProvider);
  }

  public static BackgroundSyncWorker newInstance(Context appContext, WorkerParameters params,
      DataRefresher dataRefresher) {
    return new BackgroundSyncWorker(appContext, params, dataRefresher);
  }
}
