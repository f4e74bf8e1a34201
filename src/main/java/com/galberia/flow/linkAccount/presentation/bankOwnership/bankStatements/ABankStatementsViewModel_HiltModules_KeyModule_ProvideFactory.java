/*
 * Turns KeyModule.provide() into a Dagger Factory<Boolean> for the ABankStatementsViewModel key
 * set entry; create() always returns one shared factory, and get() boxes the constant true.
 */
package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements;

import dagger.internal.Factory;

public final class ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ABankStatementsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
