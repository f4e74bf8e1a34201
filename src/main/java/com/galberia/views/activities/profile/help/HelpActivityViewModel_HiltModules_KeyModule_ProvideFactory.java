/*
 * Passes Dagger the constant true from KeyModule.provide. create returns one shared factory
 * instance, built lazily by the nested holder class.
 */
package com.galberia.views.activities.profile.help;

import dagger.internal.Factory;

public final class HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
