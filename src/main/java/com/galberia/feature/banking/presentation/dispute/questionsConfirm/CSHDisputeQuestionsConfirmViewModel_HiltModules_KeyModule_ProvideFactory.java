package com.galberia.feature.banking.presentation.dispute.questionsConfirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the confirm view model's key string. create() always hands back the single instance
 * from InstanceHolder.
 */
public final class CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from the module method, though its constant return is never null.
    return Preconditions.checkNotNullFromProvides(CSHDisputeQuestionsConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
