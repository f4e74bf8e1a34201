package com.galberia.feature.banking.presentation.dispute.questionsLost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the lost-date view model's key string. create() always returns the same InstanceHolder
 * instance.
 */
public final class CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null; its fixed literal never does.
    return Preconditions.checkNotNullFromProvides(CSHDisputeQuestionsLostDateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeQuestionsLostDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
