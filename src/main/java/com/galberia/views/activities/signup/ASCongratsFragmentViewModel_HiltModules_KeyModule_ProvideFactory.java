/*
 * Exposes the ASCongratsFragmentViewModel key-set entry as a stateless Factory whose get() boxes
 * the constant from KeyModule.provide().
 */
package com.galberia.views.activities.signup;

import dagger.internal.Factory;

public final class ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASCongratsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built on first access through create(), and class initialization
   * guarantees it is made once.
   */
  private static final class InstanceHolder {
    private static final ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASCongratsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
