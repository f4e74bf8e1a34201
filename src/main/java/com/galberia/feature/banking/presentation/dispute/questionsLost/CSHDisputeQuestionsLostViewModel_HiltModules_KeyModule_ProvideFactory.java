/*
 * Wraps KeyModule.provide in a Factory<Boolean>. create() returns the single instance held by
 * InstanceHolder, and get() returns true boxed as a Boolean.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost;

import dagger.internal.Factory;

public final class CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeQuestionsLostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * INSTANCE is built when InstanceHolder is first loaded, which happens on the first create()
     * call.
     */
    private static final CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsLostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
