/*
 * Supplies OverdraftDataSyncWorkManagerImpl objects built from an Android Context obtained through
 * a Provider. get fetches the context and passes it to newInstance, which only calls the
 * constructor. create wraps a given provider in a new factory.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftDataSyncWorkManagerImpl_Factory implements Factory<OverdraftDataSyncWorkManagerImpl> {
  private final Provider<Context> contextProvider;

  public OverdraftDataSyncWorkManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OverdraftDataSyncWorkManagerImpl get() {
    // Each call builds a new instance, because this class keeps no cached object.
    return newInstance(contextProvider.get());
  }

  public static OverdraftDataSyncWorkManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new OverdraftDataSyncWorkManagerImpl_Factory(contextProvider);
  }

  public static OverdraftDataSyncWorkManagerImpl newInstance(Context context) {
    return new OverdraftDataSyncWorkManagerImpl(context);
  }
}
