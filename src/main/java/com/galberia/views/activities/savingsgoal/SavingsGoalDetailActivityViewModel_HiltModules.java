package com.galberia.views.activities.savingsgoal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavingsGoalDetailActivityViewModel_HiltModules {
  private SavingsGoalDetailActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the class's fully qualified name and the string KeyModule provides.
     * If they differ, the view model cannot be found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.savingsgoal.SavingsGoalDetailActivityViewModel")
    public abstract ViewModel binds(SavingsGoalDetailActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.savingsgoal.SavingsGoalDetailActivityViewModel";
    }
  }
}
