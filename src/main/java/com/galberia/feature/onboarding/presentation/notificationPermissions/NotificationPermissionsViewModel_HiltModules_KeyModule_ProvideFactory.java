/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; get() and the static provide() both
 * return its value, which is true.
 */
package com.galberia.feature.onboarding.presentation.notificationPermissions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, which the holder class creates the first time
    // create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
