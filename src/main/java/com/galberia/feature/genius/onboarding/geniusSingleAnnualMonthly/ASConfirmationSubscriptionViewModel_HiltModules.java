package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model with Hilt by its fully qualified class name, once in a key set and once
 * in a binding map.
 */
public final class ASConfirmationSubscriptionViewModel_HiltModules {
  private ASConfirmationSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey below exactly, or the view model can't be looked up by name.
      return "com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly.ASConfirmationSubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly.ASConfirmationSubscriptionViewModel")
    public abstract ViewModel binds(ASConfirmationSubscriptionViewModel vm);
  }
}
