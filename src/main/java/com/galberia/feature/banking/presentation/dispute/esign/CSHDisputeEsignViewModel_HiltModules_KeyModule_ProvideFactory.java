/*
 * Wraps KeyModule.provide as a Factory<Boolean>. get() boxes the true it returns, and create()
 * returns one shared instance held in InstanceHolder, which the JVM initializes on first access.
 */
package com.galberia.feature.banking.presentation.dispute.esign;

import dagger.internal.Factory;

public final class CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHDisputeEsignViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
