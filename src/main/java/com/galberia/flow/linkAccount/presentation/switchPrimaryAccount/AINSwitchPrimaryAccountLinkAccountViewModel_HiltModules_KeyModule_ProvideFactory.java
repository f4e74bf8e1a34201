package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, instead of letting a null
    // key into the set.
    return Preconditions.checkNotNullFromProvides(AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single shared instance until create() is first called. JVM
   * class initialization makes that first build happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
