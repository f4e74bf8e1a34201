/*
 * Declares the method through which the dependency graph fills CSHManualDirectDepositNewFragment's
 * injected members.
 */
package com.galberia.feature.banking.presentation.directDeposits.manual;

public interface CSHManualDirectDepositNewFragment_GeneratedInjector {
  void injectCSHManualDirectDepositNewFragment(
      CSHManualDirectDepositNewFragment cSHManualDirectDepositNewFragment);
}
