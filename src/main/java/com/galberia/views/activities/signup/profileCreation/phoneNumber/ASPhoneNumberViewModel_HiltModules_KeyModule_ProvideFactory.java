package com.galberia.views.activities.signup.profileCreation.phoneNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder creates the one stateless instance the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
