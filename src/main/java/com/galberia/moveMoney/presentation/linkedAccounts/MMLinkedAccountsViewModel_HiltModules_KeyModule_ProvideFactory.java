package com.galberia.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for KeyModule.provide(). It is stateless, so a single shared instance is reused.
 */
public final class MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provided key is null.
    return Preconditions.checkNotNullFromProvides(MMLinkedAccountsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
