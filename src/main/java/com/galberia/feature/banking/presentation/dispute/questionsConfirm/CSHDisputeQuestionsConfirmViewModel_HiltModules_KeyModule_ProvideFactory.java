/*
 * Adapts KeyModule.provide to a Factory<Boolean>. create() hands out one instance stored in the
 * nested InstanceHolder. get() and the static provide both return true.
 */
package com.galberia.feature.banking.presentation.dispute.questionsConfirm;

import dagger.internal.Factory;

public final class CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeQuestionsConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
