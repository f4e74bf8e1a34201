/*
 * Declares the assisted factory through which Hilt creates AnalyticsEventWorker from a Context and
 * WorkerParameters.
 */
package com.galberia.library.tracking.data;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AnalyticsEventWorker_AssistedFactory extends WorkerAssistedFactory<AnalyticsEventWorker> {
}
