/*
 * Provides the SafeSecureViewModel key-set entry as a shared, stateless Factory, with get() boxing
 * KeyModule.provide().
 */
package com.galberia.views.activities.signup.bankConnection.intro;

import dagger.internal.Factory;

public final class SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafeSecureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created once, when create() first loads the holder class.
   */
  private static final class InstanceHolder {
    private static final SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeSecureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
