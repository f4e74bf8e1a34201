/*
 * Factory for KeyModule's boolean entry. create returns one instance held in InstanceHolder, which
 * is built on first access. get and provide both forward to KeyModule.provide, so the value is
 * always true.
 */
package com.galberia.views.activities.plaid;

import dagger.internal.Factory;

public final class PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaidLoadingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaidLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
