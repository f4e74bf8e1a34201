package com.galberia.feature.banking.presentation.dispute.disputeReason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(CSHDisputeReasonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: one stateless instance, created on first use and shared across threads.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
