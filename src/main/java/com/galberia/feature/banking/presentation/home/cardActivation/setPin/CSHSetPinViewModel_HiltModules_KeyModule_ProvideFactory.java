package com.galberia.feature.banking.presentation.home.cardActivation.setPin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, created on first access to the holder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() raises an error here rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(CSHSetPinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHSetPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
