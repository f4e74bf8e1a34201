package com.galberia.views.activities.savings.smartmoney.recurringamount.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns one shared instance.
 */
public final class ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key into the set, because null is rejected from a @Provides
    // method that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ASMRecurringAmountCustomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create(), and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASMRecurringAmountCustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
