package com.galberia.library.budget.spending.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpendingHistoryActivityViewModel_HiltModules {
  private SpendingHistoryActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds(). The key set and the view model map are
      // matched by this exact string.
      return "com.galberia.library.budget.spending.history.SpendingHistoryActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galberia.library.budget.spending.history.SpendingHistoryActivityViewModel")
    public abstract ViewModel binds(SpendingHistoryActivityViewModel vm);
  }
}
