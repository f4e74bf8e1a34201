/*
 * Exposes KeyModule.provide as an injectable Boolean factory: get delegates to provide, which
 * always yields true, and create returns one shared instance.
 */
package com.galberia.feature.instant.common;

import dagger.internal.Factory;

public final class InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantDebitCardUtilityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, and does
   * so once under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
