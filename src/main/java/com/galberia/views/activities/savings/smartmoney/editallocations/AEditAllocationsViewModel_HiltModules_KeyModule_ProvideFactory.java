package com.galberia.views.activities.savings.smartmoney.editallocations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one shared instance serves all callers; the holder class delays creating it
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(AEditAllocationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEditAllocationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
