/*
 * Supplies KeyModule's boolean as a Dagger Factory<Boolean>. create returns one shared instance
 * kept in InstanceHolder, which the JVM initializes on first use. get boxes the result of provide,
 * which is always true.
 */
package com.galberia.feature.instant.common;

import dagger.internal.Factory;

public final class InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
