/*
 * Declares the method through which the dependency graph fills
 * CSHManualDirectDepositFormFragment's injected members.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual;

public interface CSHManualDirectDepositFormFragment_GeneratedInjector {
  void injectCSHManualDirectDepositFormFragment(
      CSHManualDirectDepositFormFragment cSHManualDirectDepositFormFragment);
}
