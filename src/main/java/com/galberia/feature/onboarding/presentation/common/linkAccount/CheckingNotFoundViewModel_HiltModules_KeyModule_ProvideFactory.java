/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. get() boxes the constant true, and
 * create() returns one shared instance.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount;

import dagger.internal.Factory;

public final class CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckingNotFoundViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckingNotFoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
