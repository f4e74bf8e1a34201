/*
 * Supplies KeyModule's marker value to Dagger. get and provide both forward to KeyModule.provide,
 * and create returns one shared instance kept in a holder class.
 */
package com.galberia.feature.home.presentation.overview;

import dagger.internal.Factory;

public final class ProtectEnrollWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProtectEnrollWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProtectEnrollWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when the holder class is first loaded, which happens on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final ProtectEnrollWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProtectEnrollWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
