package com.galberia.flow.linkAccount.presentation.noBankAccounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoBankAccountsViewModel_HiltModules {
  private NoBankAccountsViewModel_HiltModules() {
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
      return "com.galberia.flow.linkAccount.presentation.noBankAccounts.NoBankAccountsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers NoBankAccountsViewModel in the map under its class name, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.noBankAccounts.NoBankAccountsViewModel")
    public abstract ViewModel binds(NoBankAccountsViewModel vm);
  }
}
