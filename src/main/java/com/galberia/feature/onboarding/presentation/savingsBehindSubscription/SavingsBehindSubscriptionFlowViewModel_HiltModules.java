package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SavingsBehindSubscriptionFlowViewModel_HiltModules {
  private SavingsBehindSubscriptionFlowViewModel_HiltModules() {
  }

  /**
   * Registers the view model under its fully qualified class name. The string must match the
   * class's real name and KeyModule's value below.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.onboarding.presentation.savingsBehindSubscription.SavingsBehindSubscriptionFlowViewModel")
    public abstract ViewModel binds(SavingsBehindSubscriptionFlowViewModel vm);
  }

  /**
   * Adds the same name to the key set. Renaming the class means updating both strings.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.onboarding.presentation.savingsBehindSubscription.SavingsBehindSubscriptionFlowViewModel";
    }
  }
}
