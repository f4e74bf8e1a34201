/*
 * Dagger assisted factory that creates BackgroundSyncWorker objects through the
 * WorkerAssistedFactory contract.
 */
package com.galberia.library.appdata.backgroundsync;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BackgroundSyncWorker_AssistedFactory extends WorkerAssistedFactory<BackgroundSyncWorker> {
}
