/*
 * Adds the worker's assisted factory to a string-keyed map of WorkerAssistedFactory bindings.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OverdraftDataSyncWorker_HiltModule {
  /**
   * The key spells out the worker's fully qualified class name. Renaming or moving the worker
   * class means this string must change too.
   */
  @Binds
  @IntoMap
  @StringKey("com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(OverdraftDataSyncWorker_AssistedFactory factory);
}
