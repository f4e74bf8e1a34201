package com.galberia.feature.moveMoney.api.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory has no state, so one shared instance serves every call to create.
 */
public final class MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. Here provide returns a constant
    // string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(MMTransferHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMTransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
