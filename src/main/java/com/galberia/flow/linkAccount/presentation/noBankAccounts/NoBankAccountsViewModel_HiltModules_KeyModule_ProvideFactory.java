/*
 * Adapts KeyModule.provide() to a Dagger Factory<Boolean> that uses one shared instance. create
 * hands back the INSTANCE in InstanceHolder, which is built on first access to that holder class.
 * get returns the boxed true from provide, and the result is the same on every call.
 */
package com.galberia.flow.linkAccount.presentation.noBankAccounts;

import dagger.internal.Factory;

public final class NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoBankAccountsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
