/*
 * Registers the worker's assisted factory in Hilt's map of worker factories, keyed by the worker's
 * fully qualified class name string.
 */
package com.galberia.library.tracking.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AnalyticsEventWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galberia.library.tracking.data.AnalyticsEventWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AnalyticsEventWorker_AssistedFactory factory);
}
