/*
 * Exposes KeyModule's true flag to Dagger as a Factory<Boolean>, with each get() delegating to
 * KeyModule.provide(). One shared instance serves every create() call.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual;

import dagger.internal.Factory;

public final class CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHManualDirectDepositNewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is created lazily on first access, and JVM class-initialisation
   * rules make that thread-safe with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHManualDirectDepositNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
