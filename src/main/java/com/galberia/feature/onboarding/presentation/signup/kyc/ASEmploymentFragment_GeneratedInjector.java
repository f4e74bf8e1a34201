/*
 * Declares the method through which Dagger injects dependencies into ASEmploymentFragment.
 */
package com.galberia.feature.onboarding.presentation.signup.kyc;

public interface ASEmploymentFragment_GeneratedInjector {
  void injectASEmploymentFragment(ASEmploymentFragment aSEmploymentFragment);
}
