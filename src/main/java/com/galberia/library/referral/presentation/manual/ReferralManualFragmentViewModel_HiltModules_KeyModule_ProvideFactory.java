package com.galberia.library.referral.presentation.manual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the key string. It keeps no state, so one instance is shared by everyone.
 */
public final class ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provided key is null instead of passing null into the set.
    return Preconditions.checkNotNullFromProvides(ReferralManualFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily on the first create(), and class initialization makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralManualFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
