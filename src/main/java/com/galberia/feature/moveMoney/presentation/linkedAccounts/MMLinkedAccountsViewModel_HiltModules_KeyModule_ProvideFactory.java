package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provides method returns null, so the key set never holds a null entry.
    return Preconditions.checkNotNullFromProvides(MMLinkedAccountsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
