package com.galberia.feature.banking.presentation.home.settings;

/**
 * Generated entry point for injecting dependencies into the {@link
 * CSHCardSettingsFragment}.
 */
public interface CSHCardSettingsFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected members the implementing component fills.
   */
  void injectCSHCardSettingsFragment(CSHCardSettingsFragment cSHCardSettingsFragment);
}
