/*
 * Wraps KeyModule.provide as a Factory<Boolean> so the true marker for CSHDisputeReasonViewModel
 * can be supplied through the Factory interface. create returns one stateless shared instance.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason;

import dagger.internal.Factory;

public final class CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeReasonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on first access to create, and class initialization runs
   * only once.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
