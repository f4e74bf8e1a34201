/*
 * Supplies CheckingNotFoundViewModel instances for Dagger. The constructor or create keeps a
 * bridge provider and a SavedStateHandle provider. Each get() resolves both and passes them to
 * newInstance, which calls the view-model constructor, so every call yields a new view model.
 */
package com.galberia.feature.onboarding.presentation.common.linkAccount;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.api.bridges.OnboardingToCoreBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckingNotFoundViewModel_Factory implements Factory<CheckingNotFoundViewModel> {
  /**
   * Despite the field's name, it supplies an OnboardingToCoreBridge, the view model's first
   * constructor argument.
   */
  private final Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckingNotFoundViewModel_Factory(
      Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.coreToOnboardingBridgeProvider = coreToOnboardingBridgeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the bridge first and then the handle. If either provider throws, no view model is
   * created.
   */
  @Override
  public CheckingNotFoundViewModel get() {
    return newInstance(coreToOnboardingBridgeProvider.get(), savedStateHandleProvider.get());
  }

  public static CheckingNotFoundViewModel_Factory create(
      Provider<OnboardingToCoreBridge> coreToOnboardingBridgeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckingNotFoundViewModel_Factory(coreToOnboardingBridgeProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, without touching any Provider.
   */
  public static CheckingNotFoundViewModel newInstance(OnboardingToCoreBridge coreToOnboardingBridge,
      SavedStateHandle savedStateHandle) {
    return new CheckingNotFoundViewModel(coreToOnboardingBridge, savedStateHandle);
  }
}
