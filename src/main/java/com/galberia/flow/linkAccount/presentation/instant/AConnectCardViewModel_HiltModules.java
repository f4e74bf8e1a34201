package com.galberia.flow.linkAccount.presentation.instant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AConnectCardViewModel_HiltModules {
  private AConnectCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be exactly the same string as the StringKey on binds. The key set and the view model
      // map are matched by this class name.
      return "com.galberia.flow.linkAccount.presentation.instant.AConnectCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class name to AConnectCardViewModel so it can be looked up as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.instant.AConnectCardViewModel")
    public abstract ViewModel binds(AConnectCardViewModel vm);
  }
}
