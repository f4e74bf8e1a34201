package com.galberia.views.activities.savings.smartmoney.recurringschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so create() always returns one shared instance.
 */
public final class ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key into the set, because null is rejected from a @Provides
    // method that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ASMRecurringScheduleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create(), and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
