package com.galberia.feature.onboarding.presentation.notificationPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one shared instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module returns null, so the key set never receives a null entry.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationPermissionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
