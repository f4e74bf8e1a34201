package com.galberia.views.activities.savings.smartmoney.recurringamount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASMRecurringAmountViewModel_HiltModules {
  private ASMRecurringAmountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns, since both
     * identify the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.savings.smartmoney.recurringamount.ASMRecurringAmountViewModel")
    public abstract ViewModel binds(ASMRecurringAmountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the BindsModule map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.savings.smartmoney.recurringamount.ASMRecurringAmountViewModel";
    }
  }
}
