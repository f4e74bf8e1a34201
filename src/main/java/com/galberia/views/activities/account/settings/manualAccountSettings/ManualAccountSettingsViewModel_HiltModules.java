package com.galberia.views.activities.account.settings.manualAccountSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Both string keys below must stay equal to the view model's full class name, or the lookup by key
 * fails.
 */
public final class ManualAccountSettingsViewModel_HiltModules {
  private ManualAccountSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a string-keyed ViewModel map.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.account.settings.manualAccountSettings.ManualAccountSettingsViewModel")
    public abstract ViewModel binds(ManualAccountSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.account.settings.manualAccountSettings.ManualAccountSettingsViewModel";
    }
  }
}
