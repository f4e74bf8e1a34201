/*
 * Constructs ASTrustedContactNumberViewModel with its OnboardingToInvestingBridge. create stores
 * the bridge provider, and each get resolves it and passes the result to newInstance, which calls
 * the constructor directly. newInstance also accepts a bridge the caller already holds, in which
 * case the provider is not used.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASTrustedContactNumberViewModel_Factory implements Factory<ASTrustedContactNumberViewModel> {
  private final Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider;

  public ASTrustedContactNumberViewModel_Factory(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    this.onboardingToInvestingBridgeProvider = onboardingToInvestingBridgeProvider;
  }

  @Override
  public ASTrustedContactNumberViewModel get() {
    // The factory caches nothing, so each call resolves the provider and returns a separate view
    // model.
    return newInstance(onboardingToInvestingBridgeProvider.get());
  }

  public static ASTrustedContactNumberViewModel_Factory create(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    return new ASTrustedContactNumberViewModel_Factory(onboardingToInvestingBridgeProvider);
  }

  public static ASTrustedContactNumberViewModel newInstance(
      OnboardingToInvestingBridge onboardingToInvestingBridge) {
    return new ASTrustedContactNumberViewModel(onboardingToInvestingBridge);
  }
}
