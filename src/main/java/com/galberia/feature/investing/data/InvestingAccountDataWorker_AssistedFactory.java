/*
 * Declares the assisted factory that builds InvestingAccountDataWorker from a runtime Context and
 * WorkerParameters.
 */
package com.galberia.feature.investing.data;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface InvestingAccountDataWorker_AssistedFactory extends WorkerAssistedFactory<InvestingAccountDataWorker> {
}
