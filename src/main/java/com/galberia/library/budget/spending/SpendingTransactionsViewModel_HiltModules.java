package com.galberia.library.budget.spending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpendingTransactionsViewModel_HiltModules {
  private SpendingTransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds(). The set entry and the map key together register this
      // view model by class name.
      return "com.galberia.library.budget.spending.SpendingTransactionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.library.budget.spending.SpendingTransactionsViewModel")
    public abstract ViewModel binds(SpendingTransactionsViewModel vm);
  }
}
