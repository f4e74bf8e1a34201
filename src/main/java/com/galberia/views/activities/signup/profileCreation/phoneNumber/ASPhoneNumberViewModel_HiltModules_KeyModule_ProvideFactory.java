/*
 * Wraps KeyModule.provide() as a Dagger factory of Boolean: create() always returns one shared
 * instance, and get() forwards to the static provide().
 */
package com.galberia.views.activities.signup.profileCreation.phoneNumber;

import dagger.internal.Factory;

public final class ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ASPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
