package com.galberia.feature.onboarding.presentation.dormancy.limitedAccountAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the KeyModule string. It is stateless, so create() always returns the same shared
 * instance.
 */
public final class ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null. Since provide() returns a constant string, that
    // never happens here.
    return Preconditions.checkNotNullFromProvides(ALimitedAccountAccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ALimitedAccountAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
