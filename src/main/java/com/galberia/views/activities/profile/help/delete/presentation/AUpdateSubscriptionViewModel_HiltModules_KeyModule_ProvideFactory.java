/*
 * Supplies AUpdateSubscriptionViewModel's key-set entry as a Factory<Boolean>, delegating get()
 * and provide() to KeyModule.provide().
 */
package com.galberia.views.activities.profile.help.delete.presentation;

import dagger.internal.Factory;

public final class AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory is stateless, so one instance is shared through a lazily loaded holder class.
   */
  public static AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AUpdateSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AUpdateSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
