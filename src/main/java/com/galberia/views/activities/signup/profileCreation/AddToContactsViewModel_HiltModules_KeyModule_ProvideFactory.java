/*
 * Dagger factory that exposes KeyModule.provide as a Factory<Boolean>. Both get and the static
 * provide delegate to that method.
 */
package com.galberia.views.activities.signup.profileCreation;

import dagger.internal.Factory;

public final class AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddToContactsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first use, so create always returns the same single
   * instance.
   */
  private static final class InstanceHolder {
    private static final AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
