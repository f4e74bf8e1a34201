package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertBenefitsViewModel_HiltModules {
  /**
   * This class only holds the two modules and is never instantiated.
   */
  private ASetupAlbertBenefitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the view model's exact fully qualified class name, identical to KeyModule's
     * string, or the map lookup misses.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits.ASetupAlbertBenefitsViewModel")
    public abstract ViewModel binds(ASetupAlbertBenefitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay the same string as the BindsModule key above.
      return "com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits.ASetupAlbertBenefitsViewModel";
    }
  }
}
