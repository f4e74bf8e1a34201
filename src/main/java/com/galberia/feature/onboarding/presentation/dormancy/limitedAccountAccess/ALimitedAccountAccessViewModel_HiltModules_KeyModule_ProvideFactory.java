/*
 * Provides KeyModule's constant true marker as a Boolean, through one shared factory object.
 */
package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess;

import dagger.internal.Factory;

public final class ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ALimitedAccountAccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single factory until create is first called, and JVM
   * class initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
