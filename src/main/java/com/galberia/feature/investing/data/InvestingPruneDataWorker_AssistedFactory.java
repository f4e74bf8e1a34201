/*
 * Declares the assisted factory that builds InvestingPruneDataWorker from a runtime Context and
 * WorkerParameters.
 */
package com.galberia.feature.investing.data;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface InvestingPruneDataWorker_AssistedFactory extends WorkerAssistedFactory<InvestingPruneDataWorker> {
}
