package com.galberia.feature.genius.delete.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Dagger modules that register AUpdateSubscriptionViewModel.
 */
public final class AUpdateSubscriptionViewModel_HiltModules {
  private AUpdateSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide() exactly. Both are the fully qualified class name and
     * need updating together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.delete.presentation.AUpdateSubscriptionViewModel")
    public abstract ViewModel binds(AUpdateSubscriptionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.delete.presentation.AUpdateSubscriptionViewModel";
    }
  }
}
