/*
 * Dagger factory that wraps CreateProfileViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>. get and the static provide both return that method's result.
 */
package com.galberia.views.activities.signup.profileCreation;

import dagger.internal.Factory;

public final class CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so create always hands out the same single
   * instance.
   */
  private static final class InstanceHolder {
    private static final CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
