/*
 * Serves KeyModule.provide through a Factory<Boolean>. get() and provide both return true, and
 * create() returns the single instance that InstanceHolder builds the first time it is read.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost;

import dagger.internal.Factory;

public final class CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeQuestionsLostDateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * A static field of a nested class is initialized only when that class is first used, which
     * gives one lazily built instance without explicit locking.
     */
    private static final CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
