/*
 * Stateless Dagger factory that yields the Boolean key-set entry for CSHCheckSendNameViewModel by
 * forwarding to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;

public final class CSHCheckSendNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance held in InstanceHolder, never a new factory.
   */
  public static CSHCheckSendNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCheckSendNameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHCheckSendNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
