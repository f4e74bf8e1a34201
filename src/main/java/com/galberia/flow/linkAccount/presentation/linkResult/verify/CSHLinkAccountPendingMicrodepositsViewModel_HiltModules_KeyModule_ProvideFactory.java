package com.galberia.flow.linkAccount.presentation.linkResult.verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(CSHLinkAccountPendingMicrodepositsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHLinkAccountPendingMicrodepositsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
