package com.galberia.feature.onboarding.presentation.dormancy.relinkAccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASetupAlbertRelinkAccountViewModel_HiltModules {
  private ASetupAlbertRelinkAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the view model's fully qualified class name; lookups fail if the two
     * differ.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.dormancy.relinkAccount.ASetupAlbertRelinkAccountViewModel")
    public abstract ViewModel binds(ASetupAlbertRelinkAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same string as the map key above; rename or move the class and update both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.dormancy.relinkAccount.ASetupAlbertRelinkAccountViewModel";
    }
  }
}
