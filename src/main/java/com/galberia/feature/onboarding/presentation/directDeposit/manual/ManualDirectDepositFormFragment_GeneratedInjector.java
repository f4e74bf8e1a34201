/*
 * Declares the single method a component calls to inject a ManualDirectDepositFormFragment.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.manual;

public interface ManualDirectDepositFormFragment_GeneratedInjector {
  void injectManualDirectDepositFormFragment(ManualDirectDepositFormFragment manualDirectDepositFormFragment);
}
