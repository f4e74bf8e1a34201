/*
 * Exposes KeyModule's true flag to Dagger as a Factory<Boolean>, and each get() delegates to
 * KeyModule.provide().
 */
package com.galberia.feature.banking.presentation.directDeposits.intro;

import dagger.internal.Factory;

public final class InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InitDirectDepositViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialisation keeps that single and thread-safe.
   */
  private static final class InstanceHolder {
    private static final InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitDirectDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
