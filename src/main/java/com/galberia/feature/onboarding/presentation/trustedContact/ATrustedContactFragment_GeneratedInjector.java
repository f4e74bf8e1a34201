/*
 * Declares the method through which the component injects members into an ATrustedContactFragment.
 */
package com.galberia.feature.onboarding.presentation.trustedContact;

public interface ATrustedContactFragment_GeneratedInjector {
  void injectATrustedContactFragment(ATrustedContactFragment aTrustedContactFragment);
}
