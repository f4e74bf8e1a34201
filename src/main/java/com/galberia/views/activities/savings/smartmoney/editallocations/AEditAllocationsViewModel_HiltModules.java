package com.galberia.views.activities.savings.smartmoney.editallocations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AEditAllocationsViewModel_HiltModules {
  private AEditAllocationsViewModel_HiltModules() {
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
    @StringKey("com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsViewModel")
    public abstract ViewModel binds(AEditAllocationsViewModel vm);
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
      return "com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsViewModel";
    }
  }
}
