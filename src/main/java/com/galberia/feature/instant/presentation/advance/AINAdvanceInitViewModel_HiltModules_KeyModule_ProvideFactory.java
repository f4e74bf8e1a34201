package com.galberia.feature.instant.presentation.advance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One shared stateless instance from the holder. Every get() returns the same constant key string.
 */
public final class AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail for a string literal; it only keeps the provides contract
    // uniform.
    return Preconditions.checkNotNullFromProvides(AINAdvanceInitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINAdvanceInitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
