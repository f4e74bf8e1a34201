/*
 * Hands Dagger the boolean from KeyModule.provide. The get method boxes the value, and the static
 * provide only forwards to the module method.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome;

import dagger.internal.Factory;

public final class ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetupAlbertWelcomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single shared factory the first time create runs, and JVM class
   * initialization ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetupAlbertWelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
