/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean. One lazily created instance, held in
 * InstanceHolder, is returned by every call to create.
 */
package com.galberia.feature.banking.presentation.dispute.questionsSuccess;

import dagger.internal.Factory;

public final class CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true that provide returns.
    return provide();
  }

  public static CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeQuestionsSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because the instance lives in a nested class, it is created only on the first call to create,
   * and JVM class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
