package com.galberia.views.activities.savings.smartmoney.recurringamount.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASMRecurringAmountCustomViewModel_HiltModules {
  private ASMRecurringAmountCustomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() both name this view model's class. They
     * must stay identical and be updated together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.savings.smartmoney.recurringamount.custom.ASMRecurringAmountCustomViewModel")
    public abstract ViewModel binds(ASMRecurringAmountCustomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character.
      return "com.galberia.views.activities.savings.smartmoney.recurringamount.custom.ASMRecurringAmountCustomViewModel";
    }
  }
}
