/*
 * Registers the prune worker's assisted factory in the string-keyed worker factory map, under the
 * worker's fully qualified class name.
 */
package com.galberia.feature.investing.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InvestingPruneDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galberia.feature.investing.data.InvestingPruneDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InvestingPruneDataWorker_AssistedFactory factory);
}
