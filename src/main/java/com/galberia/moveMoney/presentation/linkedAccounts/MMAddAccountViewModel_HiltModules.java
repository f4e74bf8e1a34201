package com.galberia.moveMoney.presentation.linkedAccounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMAddAccountViewModel_HiltModules {
  private MMAddAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's ViewModel map. The key must equal the string returned by
     * KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.moveMoney.presentation.linkedAccounts.MMAddAccountViewModel")
    public abstract ViewModel binds(MMAddAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key that marks MMAddAccountViewModel as a Hilt view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.moveMoney.presentation.linkedAccounts.MMAddAccountViewModel";
    }
  }
}
