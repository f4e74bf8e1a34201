package com.galberia.feature.investing.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt module for AISettingsViewModel
 * This module provides the necessary bindings for Hilt's ViewModelGraph.
 */
public final class AISettingsViewModel_HiltModules {
  /**
   * Holds only the two nested modules and is never instantiated.
   */
  private AISettingsViewModel_HiltModules() {}

  /**
   * Key module for AISettingsViewModel
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Provides the unique key for the AISettingsViewModel
     *
     * @return The unique class name as a string
     */
    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds character for character, because the entry
      // added to this set and the map entry are matched by the same class-name string.
      return "com.galberia.feature.investing.presentation.settings.AISettingsViewModel";
    }
  }

  /**
   * Binds the AISettingsViewModel to the Hilt ViewModel system
   */
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Dagger implements the abstract binding, so this class is never constructed.
     */
    private BindsModule() {}

    /**
     * Binds the AISettingsViewModel to a StringKey in a Map
     *
     * @param vm The view model to bind
     * @return The view model as a ViewModel
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.investing.presentation.settings.AISettingsViewModel")
    public abstract ViewModel binds(AISettingsViewModel vm);
  }
}
