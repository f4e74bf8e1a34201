/*
 * Wraps KeyModule.provide() in a Dagger Factory so the key-set entry can be fetched through a
 * provider, with get() boxing the constant result.
 */
package com.galberia.views.activities.savingsgoal;

import dagger.internal.Factory;

public final class SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsGoalDetailActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the one shared factory is created when create() first touches it, and the JVM
   * runs that initialization only once; the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
