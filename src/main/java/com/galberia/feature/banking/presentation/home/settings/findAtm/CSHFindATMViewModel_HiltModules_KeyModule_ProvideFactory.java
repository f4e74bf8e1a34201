package com.galberia.feature.banking.presentation.home.settings.findAtm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, rather than putting null into the key set.
    return Preconditions.checkNotNullFromProvides(CSHFindATMViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSHFindATMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
