/*
 * Exposes KeyModule's boolean through a factory. get boxes the result of provide, which delegates
 * to KeyModule.provide and so always yields true.
 */
package com.galberia.feature.banking.presentation.home.settings.findAtm;

import dagger.internal.Factory;

public final class CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHFindATMViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
