package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same lazily created object from the
    // holder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an error here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CSHCardActivatedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHCardActivatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
