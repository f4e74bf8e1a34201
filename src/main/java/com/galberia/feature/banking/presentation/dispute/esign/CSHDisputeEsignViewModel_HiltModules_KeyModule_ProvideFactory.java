package com.galberia.feature.banking.presentation.dispute.esign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Serves the esign view model's key string. create() always returns the one instance held in
 * InstanceHolder.
 */
public final class CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method returns null; the literal it returns never is.
    return Preconditions.checkNotNullFromProvides(CSHDisputeEsignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHDisputeEsignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
