/*
 * Wraps KeyModule.provide as a Factory of Boolean for the ASMRecurringScheduleViewModel key-set
 * entry. Both get and provide return true.
 */
package com.galberia.views.activities.savings.smartmoney.recurringschedule;

import dagger.internal.Factory;

public final class ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASMRecurringScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE only when create first touches it, since class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASMRecurringScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
