package com.galberia.feature.onboarding.presentation.dormancy.setupCongrats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertCongratsAccountLinkedViewModel_HiltModules {
  private ASetupAlbertCongratsAccountLinkedViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the view model's fully qualified class name; a mismatch leaves the
     * view model unreachable by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.dormancy.setupCongrats.ASetupAlbertCongratsAccountLinkedViewModel")
    public abstract ViewModel binds(ASetupAlbertCongratsAccountLinkedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same string as the map key above; change both together when renaming or
     * moving the class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.dormancy.setupCongrats.ASetupAlbertCongratsAccountLinkedViewModel";
    }
  }
}
