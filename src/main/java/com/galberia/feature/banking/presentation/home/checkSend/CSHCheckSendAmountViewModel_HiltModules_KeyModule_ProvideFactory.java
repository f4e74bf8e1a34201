/*
 * Dagger factory that yields the Boolean key-set entry for CSHCheckSendAmountViewModel. get and
 * the static provide both forward to KeyModule.provide, and create hands out one shared instance.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;

public final class CSHCheckSendAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static CSHCheckSendAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCheckSendAmountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHCheckSendAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
