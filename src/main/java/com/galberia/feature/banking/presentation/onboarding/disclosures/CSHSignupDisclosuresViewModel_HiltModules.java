package com.galberia.feature.banking.presentation.onboarding.disclosures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model with Hilt under its fully qualified class name.
 */
public final class CSHSignupDisclosuresViewModel_HiltModules {
  private CSHSignupDisclosuresViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.onboarding.disclosures.CSHSignupDisclosuresViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under that same name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.onboarding.disclosures.CSHSignupDisclosuresViewModel")
    public abstract ViewModel binds(CSHSignupDisclosuresViewModel vm);
  }
}
