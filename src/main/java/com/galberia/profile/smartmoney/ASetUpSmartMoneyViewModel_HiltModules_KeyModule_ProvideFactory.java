/*
 * Exposes KeyModule.provide as a Dagger Factory that returns true on every get.
 */
package com.galberia.profile.smartmoney;

import dagger.internal.Factory;

public final class ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASetUpSmartMoneyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created the first time create is used, under the JVM's class
   * initialisation lock, and is shared after that.
   */
  private static final class InstanceHolder {
    private static final ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASetUpSmartMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
