/*
 * Supplies the boxed true value for the microdeposits key-set entry. create returns one shared
 * instance built lazily through the holder class, and both get and provide defer to
 * KeyModule.provide.
 */
package com.galberia.flow.linkAccount.presentation.linkResult.verify;

import dagger.internal.Factory;

public final class CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHLinkAccountPendingMicrodepositsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation runs on first access to INSTANCE, which gives a single, lazily created,
   * thread-safe instance.
   */
  private static final class InstanceHolder {
    private static final CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
