/*
 * Interface with one method, which a component implements to inject an MMTransferFundsFragment
 * instance.
 */
package com.galberia.moveMoney.presentation.transfer;

public interface MMTransferFundsFragment_GeneratedInjector {
  void injectMMTransferFundsFragment(MMTransferFundsFragment mMTransferFundsFragment);
}
