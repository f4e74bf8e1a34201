package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory holds no state, so one shared instance serves every caller.
 */
public final class ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the key method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ASTrustedContactNumberTypeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASTrustedContactNumberTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
