package com.galberia.feature.banking.presentation.mobileWallet.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CSHMobileWalletSuccessViewModel under its class name. It holds no state and cannot be
 * instantiated.
 */
public final class CSHMobileWalletSuccessViewModel_HiltModules {
  private CSHMobileWalletSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule.provide adds to the set, so that the view model
     * and its key line up. Renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletSuccessViewModel")
    public abstract ViewModel binds(CSHMobileWalletSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galberia.feature.banking.presentation.mobileWallet.setup.CSHMobileWalletSuccessViewModel";
    }
  }
}
