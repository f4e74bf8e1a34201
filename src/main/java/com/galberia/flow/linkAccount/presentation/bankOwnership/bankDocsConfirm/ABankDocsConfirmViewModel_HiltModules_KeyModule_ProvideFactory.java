package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module method in a not-null check, so a null return throws here rather than entering
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ABankDocsConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ABankDocsConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
