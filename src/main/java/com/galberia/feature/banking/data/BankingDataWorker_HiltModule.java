/*
 * Adds the BankingDataWorker assisted factory to a map of worker factories keyed by string. A
 * lookup with the worker's fully qualified class name then yields this factory.
 */
package com.galberia.feature.banking.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BankingDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galberia.feature.banking.data.BankingDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BankingDataWorker_AssistedFactory factory);
}
