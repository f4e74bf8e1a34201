/*
 * Builds InstantKycBridgeImpl objects around a single KYC completion use case. get resolves the
 * use case provider once per call and hands the value to newInstance, so each call returns a
 * separate bridge.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantKycBridgeImpl_Factory implements Factory<InstantKycBridgeImpl> {
  private final Provider<KycCompletionUseCase> kycCompletionUseCaseProvider;

  public InstantKycBridgeImpl_Factory(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider) {
    this.kycCompletionUseCaseProvider = kycCompletionUseCaseProvider;
  }

  @Override
  public InstantKycBridgeImpl get() {
    // The provider is queried here and not in the constructor, so the use case need not exist when
    // the factory is created.
    return newInstance(kycCompletionUseCaseProvider.get());
  }

  public static InstantKycBridgeImpl_Factory create(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider) {
    return new InstantKycBridgeImpl_Factory(kycCompletionUseCaseProvider);
  }

  public static InstantKycBridgeImpl newInstance(KycCompletionUseCase kycCompletionUseCase) {
    return new InstantKycBridgeImpl(kycCompletionUseCase);
  }
}
