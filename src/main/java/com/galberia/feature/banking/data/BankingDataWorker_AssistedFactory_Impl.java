/*
 * Implements the assisted factory by forwarding each create call to a BankingDataWorker_Factory.
 * The caller supplies the Context and WorkerParameters that exist only when work runs, and the
 * delegate adds the injected dependencies.
 */
package com.galberia.feature.banking.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankingDataWorker_AssistedFactory_Impl implements BankingDataWorker_AssistedFactory {
  private final BankingDataWorker_Factory delegateFactory;

  BankingDataWorker_AssistedFactory_Impl(BankingDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BankingDataWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  // Wraps one new instance in a Provider. InstanceFactory returns that same object from every get,
  // so all requests share a single assisted factory.
  public static Provider<BankingDataWorker_AssistedFactory> create(
      BankingDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BankingDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
