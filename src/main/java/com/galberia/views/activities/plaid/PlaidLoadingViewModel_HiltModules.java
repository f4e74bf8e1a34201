package com.galberia.views.activities.plaid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaidLoadingViewModel_HiltModules {
  private PlaidLoadingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns. Both identify the view model by
     * its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.views.activities.plaid.PlaidLoadingViewModel")
    public abstract ViewModel binds(PlaidLoadingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class name into the key set that accompanies the map binding above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.views.activities.plaid.PlaidLoadingViewModel";
    }
  }
}
