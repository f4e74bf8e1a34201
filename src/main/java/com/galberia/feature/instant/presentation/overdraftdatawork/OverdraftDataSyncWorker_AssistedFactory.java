/*
 * Declares the assisted factory type that creates OverdraftDataSyncWorker instances for Hilt's
 * WorkManager support.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OverdraftDataSyncWorker_AssistedFactory extends WorkerAssistedFactory<OverdraftDataSyncWorker> {
}
