/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create always returns the one shared
 * instance held by InstanceHolder.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared;

import dagger.internal.Factory;

public final class CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true that provide returns.
    return provide();
  }

  public static CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeQuestionsSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's INSTANCE is built only when create first touches this class. JVM class
   * initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
