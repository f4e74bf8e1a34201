package com.galberia.feature.instant.presentation.advance.tip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AINTipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance is created lazily through the holder class.
   */
  public static AINTipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AINTipViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AINTipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINTipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
