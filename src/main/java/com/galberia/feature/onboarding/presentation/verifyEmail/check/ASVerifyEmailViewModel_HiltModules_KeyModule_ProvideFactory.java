package com.galberia.feature.onboarding.presentation.verifyEmail.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() hands out one shared instance. The holder class defers building it
 * until first use.
 */
public final class ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(ASVerifyEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASVerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
