package com.galberia.views.activities.signup.profileCreation.estimatedIncome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstimatedIncomeViewModel_HiltModules {
  private EstimatedIncomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below. If the class moves package, both strings must
      // change together.
      return "com.galberia.views.activities.signup.profileCreation.estimatedIncome.EstimatedIncomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a lookup by this key return EstimatedIncomeViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.signup.profileCreation.estimatedIncome.EstimatedIncomeViewModel")
    public abstract ViewModel binds(EstimatedIncomeViewModel vm);
  }
}
