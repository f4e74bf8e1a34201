/*
 * Constructs ASTrustedContactViewModel with its OnboardingToInvestingBridge. The provider given to
 * create is stored, and each get resolves it and passes the bridge to newInstance, which calls the
 * constructor. newInstance can also be called with a bridge that is already resolved.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASTrustedContactViewModel_Factory implements Factory<ASTrustedContactViewModel> {
  private final Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider;

  public ASTrustedContactViewModel_Factory(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    this.onboardingToInvestingBridgeProvider = onboardingToInvestingBridgeProvider;
  }

  @Override
  public ASTrustedContactViewModel get() {
    // A new view model comes back on every call; the factory caches nothing.
    return newInstance(onboardingToInvestingBridgeProvider.get());
  }

  public static ASTrustedContactViewModel_Factory create(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    return new ASTrustedContactViewModel_Factory(onboardingToInvestingBridgeProvider);
  }

  public static ASTrustedContactViewModel newInstance(
      OnboardingToInvestingBridge onboardingToInvestingBridge) {
    return new ASTrustedContactViewModel(onboardingToInvestingBridge);
  }
}
