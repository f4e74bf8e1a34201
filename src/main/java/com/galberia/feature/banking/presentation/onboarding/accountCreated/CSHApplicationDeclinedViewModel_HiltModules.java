package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Ties the declined-application view model to a string key. Both literals below must equal its
 * fully qualified class name.
 */
public final class CSHApplicationDeclinedViewModel_HiltModules {
  private CSHApplicationDeclinedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the ViewModel map, keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.onboarding.accountCreated.CSHApplicationDeclinedViewModel")
    public abstract ViewModel binds(CSHApplicationDeclinedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set used to find this view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.onboarding.accountCreated.CSHApplicationDeclinedViewModel";
    }
  }
}
