/*
 * Supplies KeyModule's true marker for CSHDisputeDownloadFormViewModel as a Factory<Boolean>, with
 * get and provide both delegating to KeyModule.provide. The factory has no state, so create always
 * returns the same shared instance.
 */
package com.galberia.feature.banking.presentation.dispute.downloadForm;

import dagger.internal.Factory;

public final class CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeDownloadFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create is first called, and the JVM runs that
   * initialization just once.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeDownloadFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
