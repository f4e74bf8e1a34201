package com.galberia.feature.banking.presentation.mobileWallet.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CSHSetPinMobileWalletViewModel under its class name. It holds no state and cannot be
 * instantiated.
 */
public final class CSHSetPinMobileWalletViewModel_HiltModules {
  private CSHSetPinMobileWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide returns, so renaming the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.mobileWallet.setup.CSHSetPinMobileWalletViewModel")
    public abstract ViewModel binds(CSHSetPinMobileWalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.mobileWallet.setup.CSHSetPinMobileWalletViewModel";
    }
  }
}
