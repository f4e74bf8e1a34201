/*
 * Supplies the Boolean key-set entry for CSHCheckSendAccountViewModel as a stateless Dagger
 * factory, sending every get on to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import dagger.internal.Factory;

public final class CSHCheckSendAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHCheckSendAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHCheckSendAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only on first use, so create returns one shared instance that
   * is built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CSHCheckSendAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCheckSendAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
