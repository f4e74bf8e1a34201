/*
 * Interface whose single method injects the dependencies of an ASVSettingsFragment.
 */
package com.galberia.views.activities.savings.home.settings;

public interface ASVSettingsFragment_GeneratedInjector {
  void injectASVSettingsFragment(ASVSettingsFragment aSVSettingsFragment);
}
