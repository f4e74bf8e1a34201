package com.galberia.feature.onboarding.presentation.dormancy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DormancyFlowViewModel_HiltModules {
  private DormancyFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal DormancyFlowViewModel's fully qualified name and the KeyModule string, or
     * lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.dormancy.DormancyFlowViewModel")
    public abstract ViewModel binds(DormancyFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the name in the key set; without it, the bound view model is not offered.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.dormancy.DormancyFlowViewModel";
    }
  }
}
