/*
 * Supplies KeyModule's key-set marker to Dagger as a Factory. Every call delegates to
 * KeyModule.provide, and create hands out one shared instance.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import dagger.internal.Factory;

public final class MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MMFundingSourcesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MMFundingSourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
