package com.galberia.library.referral.presentation.linkContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string. A single shared instance serves all callers.
 */
public final class ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(ReferralLinkContactsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() runs. JVM class initialization makes this
   * thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
