package com.galberia.moveMoney.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so the single instance in InstanceHolder serves every caller.
 */
public final class MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null instead of handing null on.
    return Preconditions.checkNotNullFromProvides(MoveMoneyTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
