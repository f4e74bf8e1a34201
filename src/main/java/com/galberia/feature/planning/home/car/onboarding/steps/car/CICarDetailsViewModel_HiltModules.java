package com.galberia.feature.planning.home.car.onboarding.steps.car;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CICarDetailsViewModel_HiltModules {
  /**
   * Private constructor: only a holder for the nested modules, never instantiated.
   */
  private CICarDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule adds to the set; both are the view
     * model's full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.planning.home.car.onboarding.steps.car.CICarDetailsViewModel")
    public abstract ViewModel binds(CICarDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.planning.home.car.onboarding.steps.car.CICarDetailsViewModel";
    }
  }
}
