/*
 * Declares the single method an injector calls to fill an AINBaseTransferFragment's injected
 * members.
 */
package com.galberia.feature.instant.common.transfer;

public interface AINBaseTransferFragment_GeneratedInjector {
  void injectAINBaseTransferFragment(AINBaseTransferFragment fragment);
}
