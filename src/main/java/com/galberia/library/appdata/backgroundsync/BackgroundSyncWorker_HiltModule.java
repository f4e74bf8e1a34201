/*
 * Dagger module that puts the assisted factory into a string-keyed map of worker factories.
 */
package com.galberia.library.appdata.backgroundsync;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BackgroundSyncWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, so a lookup by that name finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.galberia.library.appdata.backgroundsync.BackgroundSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      BackgroundSyncWorker_AssistedFactory factory);
}
