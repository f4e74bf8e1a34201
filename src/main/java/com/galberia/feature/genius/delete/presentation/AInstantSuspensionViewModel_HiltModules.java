package com.galberia.feature.genius.delete.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two Dagger modules that register AInstantSuspensionViewModel. The private constructor
 * keeps this holder from being instantiated.
 */
public final class AInstantSuspensionViewModel_HiltModules {
  private AInstantSuspensionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide() returns. Change both
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.genius.delete.presentation.AInstantSuspensionViewModel")
    public abstract ViewModel binds(AInstantSuspensionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.genius.delete.presentation.AInstantSuspensionViewModel";
    }
  }
}
