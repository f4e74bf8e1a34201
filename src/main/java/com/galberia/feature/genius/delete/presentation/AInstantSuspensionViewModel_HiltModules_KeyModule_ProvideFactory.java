package com.galberia.feature.genius.delete.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AInstantSuspensionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single shared factory until create() first runs. Class
   * initialization yields one instance even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AInstantSuspensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
