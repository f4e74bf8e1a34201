package com.galberia.feature.instant.linkAccount.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so a single shared instance is enough for every caller.
 */
public final class AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the key string is ever null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(AInstantTransferSetupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays creating INSTANCE until the first create() call. Class initialization
   * guarantees it is created exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AInstantTransferSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
