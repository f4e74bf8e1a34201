/*
 * Builds ProtectToKYCBridgeImpl objects for Dagger from a KycCompletionUseCase. The factory keeps
 * the provider given to create or the constructor. Each get call reads that provider once and
 * passes the value to newInstance, which calls the bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectToKYCBridgeImpl_Factory implements Factory<ProtectToKYCBridgeImpl> {
  private final Provider<KycCompletionUseCase> kycCompletionUseCaseProvider;

  public ProtectToKYCBridgeImpl_Factory(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider) {
    this.kycCompletionUseCaseProvider = kycCompletionUseCaseProvider;
  }

  @Override
  public ProtectToKYCBridgeImpl get() {
    return newInstance(kycCompletionUseCaseProvider.get());
  }

  public static ProtectToKYCBridgeImpl_Factory create(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider) {
    return new ProtectToKYCBridgeImpl_Factory(kycCompletionUseCaseProvider);
  }

  /**
   * Takes the use case itself, so a bridge can be built without a Provider.
   */
  public static ProtectToKYCBridgeImpl newInstance(KycCompletionUseCase kycCompletionUseCase) {
    return new ProtectToKYCBridgeImpl(kycCompletionUseCase);
  }
}
