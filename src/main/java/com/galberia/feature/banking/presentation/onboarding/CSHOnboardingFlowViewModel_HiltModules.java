package com.galberia.feature.banking.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Ties the view model to a string key. Both literals below must equal the class's fully qualified
 * name, or the lookup misses it.
 */
public final class CSHOnboardingFlowViewModel_HiltModules {
  private CSHOnboardingFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.onboarding.CSHOnboardingFlowViewModel")
    public abstract ViewModel binds(CSHOnboardingFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set used to find this view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.onboarding.CSHOnboardingFlowViewModel";
    }
  }
}
