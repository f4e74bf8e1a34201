/*
 * Supplies KeyModule's key-set entry for CSHReportCardAddressViewModel as a stateless Dagger
 * Factory that delegates to KeyModule.provide.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.reportCardAddress;

import dagger.internal.Factory;

public final class CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHReportCardAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared instance, which the JVM creates on first access to this class, on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHReportCardAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
