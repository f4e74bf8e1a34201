/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> for the ABankDocsConfirmViewModel key
 * set entry; every get() returns the same true, boxed.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm;

import dagger.internal.Factory;

public final class ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ABankDocsConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single factory instance lazily, on the first create() call,
   * through class initialization.
   */
  private static final class InstanceHolder {
    private static final ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
