package com.galberia.overview.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Holds no state, so one shared instance is created lazily on first use through the holder
   * class.
   */
  public static OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if KeyModule.provide() ever returns null,
   * rather than letting a null key enter the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OverviewTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
