/*
 * Adapts AINRepayReceiptViewModel_Factory to the AINRepayReceiptViewModel.Factory interface by
 * forwarding create(repayAmount) to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so each request on that provider yields the same adapter object.
 */
package com.galberia.feature.instant.common.transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AINRepayReceiptViewModel_Factory_Impl implements AINRepayReceiptViewModel.Factory {
  private final AINRepayReceiptViewModel_Factory delegateFactory;

  /**
   * Package-private, so code in other packages reaches an adapter only through the static create.
   */
  AINRepayReceiptViewModel_Factory_Impl(AINRepayReceiptViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AINRepayReceiptViewModel create(float repayAmount) {
    return delegateFactory.get(repayAmount);
  }

  public static Provider<AINRepayReceiptViewModel.Factory> create(
      AINRepayReceiptViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AINRepayReceiptViewModel_Factory_Impl(delegateFactory));
  }
}
