/*
 * Declares the method through which the component injects members into an
 * ATrustedContactSelectFragment.
 */
package com.galberia.feature.onboarding.presentation.trustedContact;

public interface ATrustedContactSelectFragment_GeneratedInjector {
  void injectATrustedContactSelectFragment(ATrustedContactSelectFragment aTrustedContactSelectFragment);
}
