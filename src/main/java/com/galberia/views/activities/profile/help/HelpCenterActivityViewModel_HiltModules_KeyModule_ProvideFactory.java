/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. The factory holds no state, so
 * create() returns one shared instance from InstanceHolder, which the JVM initializes on first
 * access. get() boxes the constant true.
 */
package com.galberia.views.activities.profile.help;

import dagger.internal.Factory;

public final class HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpCenterActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpCenterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
