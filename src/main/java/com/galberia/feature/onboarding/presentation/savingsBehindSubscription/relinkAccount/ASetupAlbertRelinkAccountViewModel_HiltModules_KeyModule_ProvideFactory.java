/*
 * Hands Dagger the boolean from KeyModule.provide. The get method boxes the result of the static
 * provide, which only forwards to the module method.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount;

import dagger.internal.Factory;

public final class ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertRelinkAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create is first called, and JVM
   * class initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertRelinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
