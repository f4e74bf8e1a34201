package com.galberia.feature.banking.presentation.home.cardActivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() call returns the same instance, built when the
    // holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(CardActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
