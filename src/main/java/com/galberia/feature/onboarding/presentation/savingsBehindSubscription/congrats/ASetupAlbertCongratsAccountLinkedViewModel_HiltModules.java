package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertCongratsAccountLinkedViewModel_HiltModules {
  /**
   * This class only groups the two modules and is never instantiated.
   */
  private ASetupAlbertCongratsAccountLinkedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be exactly the view model's fully qualified class name, matching KeyModule's
     * string, or the lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats.ASetupAlbertCongratsAccountLinkedViewModel")
    public abstract ViewModel binds(ASetupAlbertCongratsAccountLinkedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the BindsModule key above.
      return "com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats.ASetupAlbertCongratsAccountLinkedViewModel";
    }
  }
}
