package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provides method returns null, so a null never enters the key set and
    // fails somewhere later.
    return Preconditions.checkNotNullFromProvides(MMAddAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
