/*
 * Constructs ASAddTrustedContactViewModel with its OnboardingToInvestingBridge. create stores the
 * bridge provider, and each get resolves it and passes the result to newInstance, which calls the
 * constructor directly. Calling newInstance yourself with a bridge you already hold skips the
 * provider entirely.
 */
package com.galberia.feature.onboarding.presentation.investing.trustedcontact;

import com.galberia.feature.onboarding.api.bridges.OnboardingToInvestingBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASAddTrustedContactViewModel_Factory implements Factory<ASAddTrustedContactViewModel> {
  private final Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider;

  public ASAddTrustedContactViewModel_Factory(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    this.onboardingToInvestingBridgeProvider = onboardingToInvestingBridgeProvider;
  }

  @Override
  public ASAddTrustedContactViewModel get() {
    // A new view model comes back on every call; the factory caches nothing.
    return newInstance(onboardingToInvestingBridgeProvider.get());
  }

  public static ASAddTrustedContactViewModel_Factory create(
      Provider<OnboardingToInvestingBridge> onboardingToInvestingBridgeProvider) {
    return new ASAddTrustedContactViewModel_Factory(onboardingToInvestingBridgeProvider);
  }

  public static ASAddTrustedContactViewModel newInstance(
      OnboardingToInvestingBridge onboardingToInvestingBridge) {
    return new ASAddTrustedContactViewModel(onboardingToInvestingBridge);
  }
}
