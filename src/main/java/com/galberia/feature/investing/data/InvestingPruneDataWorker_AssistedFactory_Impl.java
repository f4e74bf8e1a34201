/*
 * Implements the prune worker's assisted factory by forwarding the runtime Context and
 * WorkerParameters unchanged to InvestingPruneDataWorker_Factory.
 */
package com.galberia.feature.investing.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InvestingPruneDataWorker_AssistedFactory_Impl implements InvestingPruneDataWorker_AssistedFactory {
  private final InvestingPruneDataWorker_Factory delegateFactory;

  InvestingPruneDataWorker_AssistedFactory_Impl(InvestingPruneDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvestingPruneDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<InvestingPruneDataWorker_AssistedFactory> create(
      InvestingPruneDataWorker_Factory delegateFactory) {
    // InstanceFactory holds one fixed adapter object, so every get on the returned provider yields
    // that same instance.
    return InstanceFactory.create(new InvestingPruneDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
