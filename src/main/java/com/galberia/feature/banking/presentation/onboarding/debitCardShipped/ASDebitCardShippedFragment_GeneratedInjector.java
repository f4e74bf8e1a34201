/*
 * Declares the member-injection call a component makes into an ASDebitCardShippedFragment.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardShipped;

public interface ASDebitCardShippedFragment_GeneratedInjector {
  void injectASDebitCardShippedFragment(ASDebitCardShippedFragment aSDebitCardShippedFragment);
}
