package com.galberia.feature.banking.presentation.mobileWallet.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CSHMobileWalletViewModel under its class name. It holds no state and cannot be
 * instantiated.
 */
public final class CSHMobileWalletViewModel_HiltModules {
  private CSHMobileWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match the string KeyModule.provide returns, or the view model and its key
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletViewModel")
    public abstract ViewModel binds(CSHMobileWalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletViewModel";
    }
  }
}
