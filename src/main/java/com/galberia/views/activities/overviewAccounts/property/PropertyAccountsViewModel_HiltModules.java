package com.galberia.views.activities.overviewAccounts.property;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PropertyAccountsViewModel in Hilt's view-model map and its key set.
 */
public final class PropertyAccountsViewModel_HiltModules {
  private PropertyAccountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.overviewAccounts.property.PropertyAccountsViewModel")
    public abstract ViewModel binds(PropertyAccountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.overviewAccounts.property.PropertyAccountsViewModel";
    }
  }
}
