/*
 * Declares the one method through which a component supplies dependencies to an
 * ASDirectDepositSuccessFragment.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.success;

public interface ASDirectDepositSuccessFragment_GeneratedInjector {
  void injectASDirectDepositSuccessFragment(ASDirectDepositSuccessFragment aSDirectDepositSuccessFragment);
}
