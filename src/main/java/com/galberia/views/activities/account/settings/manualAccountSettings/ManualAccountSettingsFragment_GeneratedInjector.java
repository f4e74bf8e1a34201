/*
 * Declares the one method a dependency component implements to inject the manual account settings
 * fragment.
 */
package com.galberia.views.activities.account.settings.manualAccountSettings;

public interface ManualAccountSettingsFragment_GeneratedInjector {
  void injectManualAccountSettingsFragment(
      ManualAccountSettingsFragment manualAccountSettingsFragment);
}
