/*
 * Implements the worker's assisted factory by handing the runtime Context and WorkerParameters
 * straight to InvestingAccountDataWorker_Factory, which adds the injected dependencies.
 */
package com.galberia.feature.investing.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InvestingAccountDataWorker_AssistedFactory_Impl implements InvestingAccountDataWorker_AssistedFactory {
  private final InvestingAccountDataWorker_Factory delegateFactory;

  InvestingAccountDataWorker_AssistedFactory_Impl(InvestingAccountDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InvestingAccountDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<InvestingAccountDataWorker_AssistedFactory> create(
      InvestingAccountDataWorker_Factory delegateFactory) {
    // InstanceFactory wraps one fixed implementation object, so every get on the returned provider
    // yields that same adapter.
    return InstanceFactory.create(new InvestingAccountDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
