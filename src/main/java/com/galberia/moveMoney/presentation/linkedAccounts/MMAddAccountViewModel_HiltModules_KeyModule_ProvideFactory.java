package com.galberia.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KeyModule.provide(). It holds no state, so one shared instance is enough.
 */
public final class MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(MMAddAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
