/*
 * Supplies the key-set entry for OverviewTabViewModel by delegating to KeyModule.provide() and
 * boxing the result as a Boolean.
 */
package com.galberia.overview.presentation;

import dagger.internal.Factory;

public final class OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily when InstanceHolder is first loaded; the factory
    // keeps no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverviewTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
