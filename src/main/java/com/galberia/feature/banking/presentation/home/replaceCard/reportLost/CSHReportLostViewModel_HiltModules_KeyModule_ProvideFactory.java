/*
 * Exposes KeyModule's boolean to Dagger as a Factory<Boolean>. create hands out one shared
 * instance, get boxes the result of provide, and provide delegates to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportLost;

import dagger.internal.Factory;

public final class CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHReportLostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller gets the same
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHReportLostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
