package com.galberia.views.activities.overviewAccounts.property.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AddressInputFragmentViewModel in Hilt's view-model map and its key set.
 */
public final class AddressInputFragmentViewModel_HiltModules {
  private AddressInputFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.overviewAccounts.property.home.AddressInputFragmentViewModel")
    public abstract ViewModel binds(AddressInputFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.overviewAccounts.property.home.AddressInputFragmentViewModel";
    }
  }
}
