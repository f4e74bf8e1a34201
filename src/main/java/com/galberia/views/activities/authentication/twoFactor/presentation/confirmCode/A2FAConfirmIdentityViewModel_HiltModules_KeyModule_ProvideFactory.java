package com.galberia.views.activities.authentication.twoFactor.presentation.confirmCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance from the holder serves every create() call. The holder builds
 * it on first use.
 */
public final class A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(A2FAConfirmIdentityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
