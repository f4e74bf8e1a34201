/*
 * Exposes KeyModule's true marker as a Factory<Boolean>, with get and provide both delegating to
 * KeyModule.provide. The factory holds no state, so create hands out one shared instance.
 */
package com.galberia.feature.banking.presentation.dispute.details;

import dagger.internal.Factory;

public final class CSHDisputeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first runs, and the JVM initializes
   * the class only once.
   */
  private static final class InstanceHolder {
    private static final CSHDisputeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
