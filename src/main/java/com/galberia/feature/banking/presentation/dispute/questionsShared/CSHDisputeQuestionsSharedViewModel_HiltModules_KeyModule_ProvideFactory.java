package com.galberia.feature.banking.presentation.dispute.questionsShared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
public final class CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(CSHDisputeQuestionsSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create() first runs. Class initialization makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
