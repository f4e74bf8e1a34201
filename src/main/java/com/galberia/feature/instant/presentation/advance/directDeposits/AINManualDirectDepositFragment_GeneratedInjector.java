/*
 * Lets a Hilt component inject dependencies into the fields of AINManualDirectDepositFragment.
 */
package com.galberia.feature.instant.presentation.advance.directDeposits;

public interface AINManualDirectDepositFragment_GeneratedInjector {

    void injectAINManualDirectDepositFragment(AINManualDirectDepositFragment aINManualDirectDepositFragment);
}
