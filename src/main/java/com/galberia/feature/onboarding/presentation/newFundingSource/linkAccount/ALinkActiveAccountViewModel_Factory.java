/*
 * Builds ALinkActiveAccountViewModel instances for Dagger. Each get() call pulls one
 * OnboardingToCoreBridge and one SavedStateHandle from the two providers and passes them to
 * newInstance, which runs the constructor.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource.linkAccount;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ALinkActiveAccountViewModel_Factory implements Factory<ALinkActiveAccountViewModel> {
  private final Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ALinkActiveAccountViewModel_Factory(
      Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.coreToOnboardingBridgeProvider = coreToOnboardingBridgeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Nothing is cached, so every call creates a new view model. Any reuse has to come from the
   * caller keeping the result.
   */
  @Override
  public ALinkActiveAccountViewModel get() {
    return newInstance(coreToOnboardingBridgeProvider.get(), savedStateHandleProvider.get());
  }

  public static ALinkActiveAccountViewModel_Factory create(
      Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ALinkActiveAccountViewModel_Factory(coreToOnboardingBridgeProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can also be built from values already in hand, with no providers
   * involved.
   */
  public static ALinkActiveAccountViewModel newInstance(OnboardingToCoreBridge coreToOnboardingBridge,
      SavedStateHandle savedStateHandle) {
    return new ALinkActiveAccountViewModel(coreToOnboardingBridge, savedStateHandle);
  }
}
