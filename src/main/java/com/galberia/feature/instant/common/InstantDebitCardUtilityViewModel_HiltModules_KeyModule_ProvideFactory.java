package com.galberia.feature.instant.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the view model key string. A single instance is shared by all callers.
 */
public final class InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use and returns it on every later
    // call.
    return InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(InstantDebitCardUtilityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantDebitCardUtilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
