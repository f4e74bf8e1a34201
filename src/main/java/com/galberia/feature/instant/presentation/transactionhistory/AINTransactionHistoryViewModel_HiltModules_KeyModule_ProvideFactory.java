/*
 * Exposes KeyModule's marker as a Factory<Boolean>; get() and the static provide() both delegate
 * to KeyModule.provide(), which returns true.
 */
package com.galberia.feature.instant.presentation.transactionhistory;

import dagger.internal.Factory;

public final class AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; the holder class defers its creation to the first
   * call.
   */
  public static AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINTransactionHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
