/*
 * Implements the assisted factory by forwarding create to AnalyticsEventWorker_Factory. That
 * factory supplies the injected dependencies, while the caller supplies the context and the worker
 * parameters.
 */
package com.galberia.library.tracking.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AnalyticsEventWorker_AssistedFactory_Impl implements AnalyticsEventWorker_AssistedFactory {
  private final AnalyticsEventWorker_Factory delegateFactory;

  AnalyticsEventWorker_AssistedFactory_Impl(AnalyticsEventWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsEventWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<AnalyticsEventWorker_AssistedFactory> create(
      AnalyticsEventWorker_Factory delegateFactory) {
    // Wraps one fixed instance, so every get on the returned Provider yields the same factory.
    return InstanceFactory.create(new AnalyticsEventWorker_AssistedFactory_Impl(delegateFactory));
  }
}
