package com.galberia.feature.instant.presentation.transactionhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string. create() always returns the same shared instance.
 */
public final class AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(AINTransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
