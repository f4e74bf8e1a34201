package com.galberia.flow.linkAccount.presentation.noBankAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. It holds no state and is created on first use through the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(NoBankAccountsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoBankAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
