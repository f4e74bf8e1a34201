package com.galberia.views.activities.authentication.twoFactor.presentation.confirmSSN;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared holder instance serves every create() call.
 */
public final class ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(ASConfirmSSNViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASConfirmSSNViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
