/*
 * Returns KeyModule.provide, which is always true, boxed as a Boolean, through one factory shared
 * by every create() call.
 */
package com.galberia.library.referral.presentation.sendInvites;

import dagger.internal.Factory;

public final class ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralTextReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers construction until create() first runs, and JVM class initialization ensures
   * only one instance is ever made.
   */
  private static final class InstanceHolder {
    private static final ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
