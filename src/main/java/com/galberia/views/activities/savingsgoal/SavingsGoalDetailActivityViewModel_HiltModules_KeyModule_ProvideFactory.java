package com.galberia.views.activities.savingsgoal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created holder instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SavingsGoalDetailActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsGoalDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
