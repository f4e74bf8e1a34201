package com.galberia.flow.linkAccount.presentation.instant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AConnectCardLoadingViewModel_HiltModules {
  private AConnectCardLoadingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly, or the view model
     * cannot be found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.instant.AConnectCardLoadingViewModel")
    public abstract ViewModel binds(AConnectCardLoadingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of keys Hilt knows about.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.flow.linkAccount.presentation.instant.AConnectCardLoadingViewModel";
    }
  }
}
