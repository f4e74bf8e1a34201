/*
 * Supplies the constant true from KeyModule.provide as a boxed Boolean, through one shared factory
 * instance.
 */
package com.galberia.library.referral.presentation.linkContacts;

import dagger.internal.Factory;

public final class ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralLinkContactsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first runs, and JVM class
   * initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralLinkContactsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
