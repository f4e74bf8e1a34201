/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. The factory holds no state, so create()
 * returns one shared instance.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount;

import dagger.internal.Factory;

public final class ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ALinkActiveAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() first uses it. JVM class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ALinkActiveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
