/*
 * Builds the microdeposits view model from a Context supplier. create wraps the supplier, get
 * reads a Context from it on each call and hands it to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.verify;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHLinkAccountPendingMicrodepositsViewModel_Factory implements Factory<CSHLinkAccountPendingMicrodepositsViewModel> {
  private final Provider<Context> contextProvider;

  public CSHLinkAccountPendingMicrodepositsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CSHLinkAccountPendingMicrodepositsViewModel get() {
    // A fresh Context is pulled and a new view model is built on every call, and nothing is cached
    // between calls.
    return newInstance(contextProvider.get());
  }

  public static CSHLinkAccountPendingMicrodepositsViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new CSHLinkAccountPendingMicrodepositsViewModel_Factory(contextProvider);
  }

  public static CSHLinkAccountPendingMicrodepositsViewModel newInstance(Context context) {
    return new CSHLinkAccountPendingMicrodepositsViewModel(context);
  }
}
