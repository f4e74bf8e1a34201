/*
 * Interface with one method, which a component implements to inject an MMTransferSuccessFragment
 * instance.
 */
package com.galberia.moveMoney.presentation.transfer;

public interface MMTransferSuccessFragment_GeneratedInjector {
  void injectMMTransferSuccessFragment(MMTransferSuccessFragment mMTransferSuccessFragment);
}
