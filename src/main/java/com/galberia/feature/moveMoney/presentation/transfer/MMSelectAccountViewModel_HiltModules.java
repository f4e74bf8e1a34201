package com.galberia.feature.moveMoney.presentation.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMSelectAccountViewModel_HiltModules {
  private MMSelectAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule provides. Both are the fully qualified class
     * name, so a rename or move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.moveMoney.presentation.transfer.MMSelectAccountViewModel")
    public abstract ViewModel binds(MMSelectAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.moveMoney.presentation.transfer.MMSelectAccountViewModel";
    }
  }
}
