/*
 * Declares the one method through which a component injects the dependencies of a
 * ProtectSuccessFragment.
 */
package com.galberia.feature.protect.presentation.onboarding.success;

public interface ProtectSuccessFragment_GeneratedInjector {
  void injectProtectSuccessFragment(ProtectSuccessFragment protectSuccessFragment);
}
