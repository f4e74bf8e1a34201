package com.galberia.feature.moveMoney.presentation.linkedAccounts;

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
     * This map key must equal the string KeyModule provides. Both are the fully qualified class
     * name, so moving or renaming the view model means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.presentation.linkedAccounts.MMAddAccountViewModel")
    public abstract ViewModel binds(MMAddAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.moveMoney.presentation.linkedAccounts.MMAddAccountViewModel";
    }
  }
}
