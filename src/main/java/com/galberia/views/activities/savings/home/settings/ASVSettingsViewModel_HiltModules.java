package com.galberia.views.activities.savings.home.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ASVSettingsViewModel_HiltModules {
  /**
   * Holder for the two nested modules. It is never instantiated.
   */
  private ASVSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its fully qualified class name. The key must equal
     * the string KeyModule adds.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.savings.home.settings.ASVSettingsViewModel")
    public abstract ViewModel binds(ASVSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set. Keep both strings identical.
     */
    @Provides
    @IntoSet
    public static String provide() {

      return "com.galberia.views.activities.savings.home.settings.ASVSettingsViewModel";
    }
  }
}
