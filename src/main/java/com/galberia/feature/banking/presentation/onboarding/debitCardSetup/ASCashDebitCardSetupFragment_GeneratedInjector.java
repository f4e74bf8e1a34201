/*
 * Declares the member-injection call a component makes into an ASCashDebitCardSetupFragment.
 */
package com.galberia.feature.banking.presentation.onboarding.debitCardSetup;

public interface ASCashDebitCardSetupFragment_GeneratedInjector {
  void injectASCashDebitCardSetupFragment(ASCashDebitCardSetupFragment aSCashDebitCardSetupFragment);
}
