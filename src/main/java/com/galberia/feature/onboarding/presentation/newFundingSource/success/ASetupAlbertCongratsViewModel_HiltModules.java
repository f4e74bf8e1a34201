package com.galberia.feature.onboarding.presentation.newFundingSource.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertCongratsViewModel_HiltModules {
  private ASetupAlbertCongratsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule adds; a mismatch leaves the view model
     * unreachable by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.newFundingSource.success.ASetupAlbertCongratsViewModel")
    public abstract ViewModel binds(ASetupAlbertCongratsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys that identify injectable view models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.newFundingSource.success.ASetupAlbertCongratsViewModel";
    }
  }
}
