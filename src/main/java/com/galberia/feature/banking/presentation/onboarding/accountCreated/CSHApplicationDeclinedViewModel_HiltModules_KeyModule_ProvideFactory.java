/*
 * Gives Dagger a Factory<Boolean> for KeyModule's marker. Callers get the one shared instance from
 * create(), held in InstanceHolder. get() boxes the result of the static provide(), which returns
 * KeyModule.provide(), so it is always true.
 */
package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import dagger.internal.Factory;

public final class CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CSHApplicationDeclinedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is created when the JVM first initializes this nested class on the first
   * create() call, so it is lazy and needs no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHApplicationDeclinedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
