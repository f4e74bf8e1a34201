package com.galberia.feature.instant.linkAccount.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory is stateless, so one shared instance serves every caller.
 */
public final class AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the key string comes back null, rather than adding null to
    // the set.
    return Preconditions.checkNotNullFromProvides(AConnectCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE on the first create() call. Class initialization guarantees it is
   * created once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AConnectCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
