package com.galberia.feature.onboarding.presentation.dormancy.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertWelcomeDormancyViewModel_HiltModules {
  private ASetupAlbertWelcomeDormancyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the view model's fully qualified class name; lookups by that name
     * fail otherwise.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.dormancy.welcome.ASetupAlbertWelcomeDormancyViewModel")
    public abstract ViewModel binds(ASetupAlbertWelcomeDormancyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same string as the map key above; keep both in sync on rename or move.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.dormancy.welcome.ASetupAlbertWelcomeDormancyViewModel";
    }
  }
}
