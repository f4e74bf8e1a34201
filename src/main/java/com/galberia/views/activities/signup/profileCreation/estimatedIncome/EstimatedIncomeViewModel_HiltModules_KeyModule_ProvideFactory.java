package com.galberia.views.activities.signup.profileCreation.estimatedIncome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key is ever null; provide() returns a constant.
    return Preconditions.checkNotNullFromProvides(EstimatedIncomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimatedIncomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
