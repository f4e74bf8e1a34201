/*
 * Builds OverdraftDataSyncWorker objects by combining two runtime arguments, the Context and the
 * WorkerParameters, with an InstantDataRepository and a LegacyData taken from providers. It does
 * not implement Factory, because get needs those runtime arguments. The assisted factory
 * implementation calls get once for each worker it creates.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galberia.feature.instant.domain.repository.InstantDataRepository;
import com.galberia.legacy.data.LegacyData;

import javax.inject.Provider;

public final class OverdraftDataSyncWorker_Factory {
  private final Provider<InstantDataRepository> instantDataRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public OverdraftDataSyncWorker_Factory(
      Provider<InstantDataRepository> instantDataRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.instantDataRepositoryProvider = instantDataRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  public OverdraftDataSyncWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are queried on every call, so each worker receives whatever instances those
    // bindings yield at that moment.
    return newInstance(context, workerParams, instantDataRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static OverdraftDataSyncWorker_Factory create(
      Provider<InstantDataRepository> instantDataRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new OverdraftDataSyncWorker_Factory(instantDataRepositoryProvider, legacyDataProvider);
  }

  /**
   * The argument order matches the worker constructor: the two runtime values come first, then the
   * two injected ones.
   */
  public static OverdraftDataSyncWorker newInstance(Context context, WorkerParameters workerParams,
      InstantDataRepository instantDataRepository, LegacyData legacyData) {
    return new OverdraftDataSyncWorker(context, workerParams, instantDataRepository, legacyData);
  }
}
