/*
 * Declares one method a dependency component implements to inject an AISettingsFragment.
 */
package com.galberia.feature.investing.presentation.settings;

public interface AISettingsFragment_GeneratedInjector {
  void injectAISettingsFragment(AISettingsFragment aISettingsFragment);
}
