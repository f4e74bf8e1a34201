/*
 * Supplies the constant true that KeyModule contributes. Callers share one factory instance held
 * in a nested holder class, which is created on the first call to create(). Both get() and the
 * static provide() delegate to KeyModule.provide().
 */
package com.galberia.moveMoney.presentation;

import dagger.internal.Factory;

public final class MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoveMoneyTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoveMoneyTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
