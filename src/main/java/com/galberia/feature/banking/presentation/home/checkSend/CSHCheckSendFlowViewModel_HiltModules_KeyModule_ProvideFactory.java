/*
 * Provides the key-set value for CSHCheckSendFlowViewModel as a Dagger Factory<Boolean>. It holds
 * no state, so one instance serves every caller.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;

public final class CSHCheckSendFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHCheckSendFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCheckSendFlowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created lazily, because this holder class initialises only when create
   * first touches it.
   */
  private static final class InstanceHolder {
    private static final CSHCheckSendFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
