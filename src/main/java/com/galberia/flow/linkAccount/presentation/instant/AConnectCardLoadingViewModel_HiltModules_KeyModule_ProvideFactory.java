package com.galberia.flow.linkAccount.presentation.instant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AConnectCardLoadingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AConnectCardLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
