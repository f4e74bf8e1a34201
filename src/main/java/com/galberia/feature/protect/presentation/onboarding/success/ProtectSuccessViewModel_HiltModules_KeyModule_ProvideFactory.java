package com.galberia.feature.protect.presentation.onboarding.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no state, so create() always hands out the one shared instance.
 */
public final class ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ProtectSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtectSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
