/*
 * Declares the one method a component uses to fill an MMTransferFundsFragment's members.
 */
package com.galberia.feature.moveMoney.presentation.transfer;

public interface MMTransferFundsFragment_GeneratedInjector {
  void injectMMTransferFundsFragment(MMTransferFundsFragment mmTransferFundsFragment);
}
