/*
 * Dagger Factory<Boolean> that supplies the key-set entry for CSHCheckSendMemoViewModel by
 * forwarding to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;

public final class CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that skips the factory object and returns KeyModule's constant.
   */
  public static boolean provide() {
    return CSHCheckSendMemoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendMemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
