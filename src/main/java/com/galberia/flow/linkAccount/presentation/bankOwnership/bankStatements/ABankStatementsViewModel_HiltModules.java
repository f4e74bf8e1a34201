package com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ABankStatementsViewModel_HiltModules {
  private ABankStatementsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This must be the same fully qualified name that KeyModule returns. If the two strings drift
     * apart, the view model's binding and its key no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements.ABankStatementsViewModel")
    public abstract ViewModel binds(ABankStatementsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.flow.linkAccount.presentation.bankOwnership.bankStatements.ABankStatementsViewModel";
    }
  }
}
