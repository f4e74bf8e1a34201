/*
 * Supplies the true key-set entry for MMAddAccountViewModel by delegating to KeyModule.provide. A
 * single factory instance is shared through InstanceHolder, and get boxes the primitive result as
 * a Boolean.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;

public final class MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMAddAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMAddAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
