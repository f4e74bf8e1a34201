package com.galberia.views.activities.savings.smartmoney.recurringamount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one shared instance serves all callers; the holder class delays creating it
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ASMRecurringAmountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASMRecurringAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
