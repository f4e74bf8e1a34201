/*
 * Declares the one method a component offers to fill a NotificationPermissionsFragment's injected
 * fields.
 */
package com.galberia.feature.onboarding.presentation.notificationPermissions;

public interface NotificationPermissionsFragment_GeneratedInjector {
  void injectNotificationPermissionsFragment(NotificationPermissionsFragment notificationPermissionsFragment);
}
