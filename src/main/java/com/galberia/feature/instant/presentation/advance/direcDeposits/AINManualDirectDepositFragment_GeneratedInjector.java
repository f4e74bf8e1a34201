/*
 * Declares the hook used to fill the injected fields of an AINManualDirectDepositFragment.
 */
package com.galberia.feature.instant.presentation.advance.direcDeposits;

public interface AINManualDirectDepositFragment_GeneratedInjector {
  void injectAINManualDirectDepositFragment(AINManualDirectDepositFragment aINManualDirectDepositFragment);
}
