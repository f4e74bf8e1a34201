/*
 * Declares the one method through which a dependency graph injects a CSHSignupDisclosuresFragment.
 */
package com.galberia.feature.banking.presentation.onboarding.disclosures;

public interface CSHSignupDisclosuresFragment_GeneratedInjector {
  void injectCSHSignupDisclosuresFragment(CSHSignupDisclosuresFragment cSHSignupDisclosuresFragment);
}
