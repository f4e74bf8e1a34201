package com.galberia.library.referral.presentation.sendInvites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string through one shared, stateless instance.
 */
public final class ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key comes back null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ReferralTextReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call and is initialized thread-safely by the JVM.
   */
  private static final class InstanceHolder {
    private static final ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralTextReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
