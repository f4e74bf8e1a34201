package com.galberia.library.scan.presentation.borders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one shared instance is returned.
   */
  public static BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(BorderDetectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BorderDetectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
