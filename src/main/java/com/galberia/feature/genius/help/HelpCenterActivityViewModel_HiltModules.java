package com.galberia.feature.genius.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Dagger modules that register HelpCenterActivityViewModel.
 */
public final class HelpCenterActivityViewModel_HiltModules {
  private HelpCenterActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule.provide(). Keep both in step when the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.help.HelpCenterActivityViewModel")
    public abstract ViewModel binds(HelpCenterActivityViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.help.HelpCenterActivityViewModel";
    }
  }
}
