package com.galberia.feature.banking.presentation.home.settings.pin.updatePin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHUpdatePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHUpdatePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so a single holder-initialised instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide with an exception instead of adding null to the
    // key set.
    return Preconditions.checkNotNullFromProvides(CSHUpdatePinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHUpdatePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHUpdatePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
