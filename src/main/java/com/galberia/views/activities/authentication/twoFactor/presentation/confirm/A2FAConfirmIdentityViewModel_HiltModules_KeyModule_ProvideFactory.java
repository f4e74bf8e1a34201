package com.galberia.views.activities.authentication.twoFactor.presentation.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(A2FAConfirmIdentityViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created singleton instance
  private static final class InstanceHolder {
    private static final A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new A2FAConfirmIdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
