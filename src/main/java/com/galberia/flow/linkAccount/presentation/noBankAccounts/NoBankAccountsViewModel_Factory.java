/*
 * Builds NoBankAccountsViewModel for Dagger from a single context provider. get() reads that
 * provider on each call and passes the context to newInstance, which runs the constructor. create
 * wraps this factory's constructor so wiring code can build the factory statically.
 */
package com.galberia.flow.linkAccount.presentation.noBankAccounts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoBankAccountsViewModel_Factory implements Factory<NoBankAccountsViewModel> {
  private final Provider<Context> appContextProvider;

  public NoBankAccountsViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NoBankAccountsViewModel get() {
    return newInstance(appContextProvider.get());
  }

  public static NoBankAccountsViewModel_Factory create(Provider<Context> appContextProvider) {
    return new NoBankAccountsViewModel_Factory(appContextProvider);
  }

  public static NoBankAccountsViewModel newInstance(Context appContext) {
    return new NoBankAccountsViewModel(appContext);
  }
}
