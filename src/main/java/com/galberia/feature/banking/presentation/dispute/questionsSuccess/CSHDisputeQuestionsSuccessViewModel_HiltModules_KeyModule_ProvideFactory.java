package com.galberia.feature.banking.presentation.dispute.questionsSuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory, so create() always hands back the same shared instance.
 */
public final class CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an error at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CSHDisputeQuestionsSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is built on the first create() call, and class loading keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
