/*
 * Exposes KeyModule.provide() as a Dagger factory, using one shared instance because the factory
 * holds no state.
 */
package com.galberia.feature.genius.profile.home;

import dagger.internal.Factory;

public final class AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AProfileGeniusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create() first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AProfileGeniusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
