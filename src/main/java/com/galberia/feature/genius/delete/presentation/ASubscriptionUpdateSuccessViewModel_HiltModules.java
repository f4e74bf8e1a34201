package com.galberia.feature.genius.delete.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Dagger modules that register ASubscriptionUpdateSuccessViewModel.
 */
public final class ASubscriptionUpdateSuccessViewModel_HiltModules {
  private ASubscriptionUpdateSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the fully qualified class name and must equal KeyModule.provide() below. Change
     * both together on any rename or package move.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.delete.presentation.ASubscriptionUpdateSuccessViewModel")
    public abstract ViewModel binds(ASubscriptionUpdateSuccessViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.delete.presentation.ASubscriptionUpdateSuccessViewModel";
    }
  }
}
