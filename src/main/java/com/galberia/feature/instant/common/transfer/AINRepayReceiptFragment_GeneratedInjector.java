/*
 * Declares the single method an injector calls to fill an AINRepayReceiptFragment's injected
 * members.
 */
package com.galberia.feature.instant.common.transfer;

public interface AINRepayReceiptFragment_GeneratedInjector {
  void injectAINRepayReceiptFragment(AINRepayReceiptFragment fragment);
}
