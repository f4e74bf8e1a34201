package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, since the factory holds no state.
   */
  public static ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module's provide() returns null, instead of letting null enter the string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ABankStatementsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ABankStatementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
