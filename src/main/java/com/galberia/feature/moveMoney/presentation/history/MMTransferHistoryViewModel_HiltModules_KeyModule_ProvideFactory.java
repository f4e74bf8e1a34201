package com.galberia.feature.moveMoney.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null. The key binding does not allow null values.
    return Preconditions.checkNotNullFromProvides(MMTransferHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
