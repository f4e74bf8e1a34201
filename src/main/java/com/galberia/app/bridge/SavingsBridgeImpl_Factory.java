/*
 * Builds SavingsBridgeImpl objects for Dagger from a KycCompletionUseCase and a ReferralBridge.
 * The factory stores both providers when it is built through create or the constructor. Each get
 * call reads them once, in that order, and passes the values to newInstance, which calls the
 * bridge constructor.
 */
package com.galberia.app.bridge;

import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase;
import com.galberia.library.referral.util.ReferralBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsBridgeImpl_Factory implements Factory<SavingsBridgeImpl> {
  private final Provider<KycCompletionUseCase> kycCompletionUseCaseProvider;

  private final Provider<ReferralBridge> referralBridgeProvider;

  public SavingsBridgeImpl_Factory(Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<ReferralBridge> referralBridgeProvider) {
    this.kycCompletionUseCaseProvider = kycCompletionUseCaseProvider;
    this.referralBridgeProvider = referralBridgeProvider;
  }

  @Override
  public SavingsBridgeImpl get() {
    // Both providers are read again on every call, and each call returns a newly built bridge;
    // this factory caches nothing.
    return newInstance(kycCompletionUseCaseProvider.get(), referralBridgeProvider.get());
  }

  public static SavingsBridgeImpl_Factory create(
      Provider<KycCompletionUseCase> kycCompletionUseCaseProvider,
      Provider<ReferralBridge> referralBridgeProvider) {
    return new SavingsBridgeImpl_Factory(kycCompletionUseCaseProvider, referralBridgeProvider);
  }

  /**
   * Takes ready instances in the order get supplies them, so a bridge can be built without
   * providers.
   */
  public static SavingsBridgeImpl newInstance(KycCompletionUseCase kycCompletionUseCase,
      ReferralBridge referralBridge) {
    return new SavingsBridgeImpl(kycCompletionUseCase, referralBridge);
  }
}
