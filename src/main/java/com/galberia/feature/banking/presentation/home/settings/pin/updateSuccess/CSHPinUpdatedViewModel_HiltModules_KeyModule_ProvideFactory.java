package com.galberia.feature.banking.presentation.home.settings.pin.updateSuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHPinUpdatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHPinUpdatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No state is kept, so one lazily initialised instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(CSHPinUpdatedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHPinUpdatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHPinUpdatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
