/*
 * Supplies the true key-set entry for MMLinkedAccountsViewModel by delegating to
 * KeyModule.provide. create always returns the single instance held in InstanceHolder, and get
 * boxes the primitive boolean into a Boolean.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;

public final class MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMLinkedAccountsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMLinkedAccountsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
