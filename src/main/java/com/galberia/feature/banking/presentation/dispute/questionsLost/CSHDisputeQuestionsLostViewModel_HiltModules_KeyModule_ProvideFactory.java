package com.galberia.feature.banking.presentation.dispute.questionsLost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the lost view model's key string. create() always returns the one InstanceHolder
 * instance.
 */
public final class CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects null from the module method, though its literal return never is.
    return Preconditions.checkNotNullFromProvides(CSHDisputeQuestionsLostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
