/*
 * Constructs ASTrustedContactNumberTypeViewModel with its OnboardingToInvestingBridge. The
 * provider passed to create is stored, and each get resolves it and passes the bridge to
 * newInstance, which calls the constructor. newInstance can also be used directly with an
 * already-resolved bridge, skipping the provider.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASTrustedContactNumberTypeViewModel_Factory implements Factory<ASTrustedContactNumberTypeViewModel> {
  private final Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider;

  public ASTrustedContactNumberTypeViewModel_Factory(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    this.onboardingToInvestingBridgeProvider = onboardingToInvestingBridgeProvider;
  }

  @Override
  public ASTrustedContactNumberTypeViewModel get() {
    // The provider is asked again on each call, and a separate view model is returned every time.
    return newInstance(onboardingToInvestingBridgeProvider.get());
  }

  public static ASTrustedContactNumberTypeViewModel_Factory create(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    return new ASTrustedContactNumberTypeViewModel_Factory(onboardingToInvestingBridgeProvider);
  }

  public static ASTrustedContactNumberTypeViewModel newInstance(
      OnboardingToInvestingBridge onboardingToInvestingBridge) {
    return new ASTrustedContactNumberTypeViewModel(onboardingToInvestingBridge);
  }
}
