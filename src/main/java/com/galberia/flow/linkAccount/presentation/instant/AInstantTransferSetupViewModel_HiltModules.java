package com.galberia.flow.linkAccount.presentation.instant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AInstantTransferSetupViewModel_HiltModules {
  private AInstantTransferSetupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be exactly the same string as the StringKey on binds below. The key set and the view
      // model map are matched on it.
      return "com.galberia.flow.linkAccount.presentation.instant.AInstantTransferSetupViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers AInstantTransferSetupViewModel in the map under its class name, exposed as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.instant.AInstantTransferSetupViewModel")
    public abstract ViewModel binds(AInstantTransferSetupViewModel vm);
  }
}
