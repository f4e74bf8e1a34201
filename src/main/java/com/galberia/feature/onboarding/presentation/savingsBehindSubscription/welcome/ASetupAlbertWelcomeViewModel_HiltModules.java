package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertWelcomeViewModel_HiltModules {
  private ASetupAlbertWelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set; both name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome.ASetupAlbertWelcomeViewModel")
    public abstract ViewModel binds(ASetupAlbertWelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the set of registered keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome.ASetupAlbertWelcomeViewModel";
    }
  }
}
