package com.galberia.feature.onboarding.presentation.dormancy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers DormancySecondOnboardingViewModel under its fully qualified class name.
 */
public final class DormancySecondOnboardingViewModel_HiltModules {
  private DormancySecondOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule, because the set entry and the map key are
      // matched by this string. Renaming the class means updating both.
      return "com.galberia.feature.onboarding.presentation.dormancy.DormancySecondOnboardingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.dormancy.DormancySecondOnboardingViewModel")
    public abstract ViewModel binds(DormancySecondOnboardingViewModel vm);
  }
}
