package com.galberia.feature.banking.presentation.home.cardActivation.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider returns null, so the set never holds a null key.
    return Preconditions.checkNotNullFromProvides(CSHActivateCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHActivateCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
