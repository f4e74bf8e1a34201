/*
 * Implements the assisted worker factory by forwarding each create call, with its Context and
 * WorkerParameters, to OverdraftDataSyncWorker_Factory, which adds the injected dependencies. The
 * static create wraps one implementation in an InstanceFactory so that Dagger can serve it as a
 * Provider.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OverdraftDataSyncWorker_AssistedFactory_Impl implements OverdraftDataSyncWorker_AssistedFactory {
  private final OverdraftDataSyncWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so instances are meant to come from the static create.
   */
  OverdraftDataSyncWorker_AssistedFactory_Impl(OverdraftDataSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OverdraftDataSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OverdraftDataSyncWorker_AssistedFactory> create(
      OverdraftDataSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OverdraftDataSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
