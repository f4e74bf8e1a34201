/*
 * Wraps KeyModule.provide for the switch-primary-account view model as a Factory of Boolean.
 * create hands back one shared instance held in the nested holder, and get boxes the true value
 * that provide returns.
 */
package com.galberia.flow.linkAccount.presentation.switchPrimaryAccount;

import dagger.internal.Factory;

public final class AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AINSwitchPrimaryAccountLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
