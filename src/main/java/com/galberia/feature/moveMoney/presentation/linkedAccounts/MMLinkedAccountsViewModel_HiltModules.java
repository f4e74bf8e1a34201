package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMLinkedAccountsViewModel_HiltModules {
  private MMLinkedAccountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string in KeyModule. Both hold the fully qualified class name,
     * so a rename or package move has to update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsViewModel")
    public abstract ViewModel binds(MMLinkedAccountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsViewModel";
    }
  }
}
