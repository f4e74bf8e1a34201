/*
 * Dagger Factory<Boolean> that supplies the key-set entry for CSHCheckSendSuccessViewModel by
 * forwarding each get to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;

public final class CSHCheckSendSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHCheckSendSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCheckSendSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first use, so create hands out one lazily built shared
   * instance.
   */
  private static final class InstanceHolder {
    private static final CSHCheckSendSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
