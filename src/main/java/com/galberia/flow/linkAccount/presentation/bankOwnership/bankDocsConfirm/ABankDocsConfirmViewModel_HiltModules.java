package com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ABankDocsConfirmViewModel_HiltModules {
  private ABankDocsConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns must both equal the view model's fully
     * qualified name. Moving or renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm.ABankDocsConfirmViewModel")
    public abstract ViewModel binds(ABankDocsConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.flow.linkAccount.presentation.bankOwnership.bankDocsConfirm.ABankDocsConfirmViewModel";
    }
  }
}
