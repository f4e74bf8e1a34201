package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertCongratsGeniusViewModel_HiltModules {
  /**
   * This class only groups the two modules and is never instantiated.
   */
  private ASetupAlbertCongratsGeniusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the view model's exact fully qualified class name and equal to KeyModule's
     * string, or the lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius.ASetupAlbertCongratsGeniusViewModel")
    public abstract ViewModel binds(ASetupAlbertCongratsGeniusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the BindsModule key above.
      return "com.galberia.feature.onboarding.presentation.savingsBehindSubscription.genius.ASetupAlbertCongratsGeniusViewModel";
    }
  }
}
