/*
 * Supplies AlbertTagViewModel's key-set entry as a Factory<Boolean>, delegating to
 * KeyModule.provide().
 */
package com.galberia.views.activities.profile.personalInfo.presentation.albertTag;

import dagger.internal.Factory;

public final class AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance from a holder class, since the factory keeps no state.
   */
  public static AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbertTagViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbertTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
