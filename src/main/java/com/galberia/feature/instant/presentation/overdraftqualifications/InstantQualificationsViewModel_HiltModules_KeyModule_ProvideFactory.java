/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of Boolean, shared through one lazily
 * created instance. create returns that instance, and get returns the boxed constant true.
 */
package com.galberia.feature.instant.presentation.overdraftqualifications;

import dagger.internal.Factory;

public final class InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantQualificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder builds INSTANCE once, when create first loads the class.
   */
  private static final class InstanceHolder {
    private static final InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantQualificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
