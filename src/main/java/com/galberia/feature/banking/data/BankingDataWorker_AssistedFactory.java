/*
 * Declares the assisted factory type through which the WorkManager integration builds
 * BankingDataWorker instances.
 */
package com.galberia.feature.banking.data;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BankingDataWorker_AssistedFactory extends WorkerAssistedFactory<BankingDataWorker> {}
