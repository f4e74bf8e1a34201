/*
 * Supplies the boolean from KeyModule.provide as a Factory. create hands out one shared instance
 * held in a nested holder class, which the JVM initialises on first access, and get simply
 * delegates to the static provide.
 */
package com.galberia.legacy.viewModel;

import dagger.internal.Factory;

public final class InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppNotificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
