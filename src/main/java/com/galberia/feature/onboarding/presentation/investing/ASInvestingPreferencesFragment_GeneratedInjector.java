/*
 * Declares the method Hilt's component calls to fill the fields of an
 * ASInvestingPreferencesFragment.
 */
package com.galberia.feature.onboarding.presentation.investing;

public interface ASInvestingPreferencesFragment_GeneratedInjector {
  void injectASInvestingPreferencesFragment(
      ASInvestingPreferencesFragment aSInvestingPreferencesFragment);
}
