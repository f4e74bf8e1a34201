package com.galberia.moveMoney.presentation.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MMTransferFundsViewModel_HiltModules {
  private MMTransferFundsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to Hilt's ViewModel map. The key string must match KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.moveMoney.presentation.transfer.MMTransferFundsViewModel")
    public abstract ViewModel binds(MMTransferFundsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key that marks MMTransferFundsViewModel as a Hilt view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.moveMoney.presentation.transfer.MMTransferFundsViewModel";
    }
  }
}
