/*
 * Builds ASGeniusTourWithTextsViewModel instances for Dagger. Four providers are stored at
 * construction, and each get() call asks every provider for a value and passes the four values to
 * newInstance, which calls the view model constructor in the same argument order. create is a
 * static shorthand for the constructor, and newInstance lets callers that already hold all four
 * dependencies skip the providers.
 */
package com.galberia.feature.genius.onboarding.geniusTourWithTexts;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository;
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASGeniusTourWithTextsViewModel_Factory implements Factory<ASGeniusTourWithTextsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider;

  private final Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider;

  public ASGeniusTourWithTextsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.onboardingFlowLanguageRepositoryProvider = onboardingFlowLanguageRepositoryProvider;
    this.tierUpgradeLanguageRepositoryProvider = tierUpgradeLanguageRepositoryProvider;
  }

  @Override
  public ASGeniusTourWithTextsViewModel get() {
    // Providers are resolved in parameter order on every call and nothing is cached, so whether
    // the view model receives a shared or a new dependency is decided by each provider's own
    // scope.
    return newInstance(appContextProvider.get(), savedStateHandleProvider.get(), onboardingFlowLanguageRepositoryProvider.get(), tierUpgradeLanguageRepositoryProvider.get());
  }

  public static ASGeniusTourWithTextsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnboardingFlowLanguageRepository> onboardingFlowLanguageRepositoryProvider,
      Provider<TierUpgradeLanguageRepository> tierUpgradeLanguageRepositoryProvider) {
    return new ASGeniusTourWithTextsViewModel_Factory(appContextProvider, savedStateHandleProvider, onboardingFlowLanguageRepositoryProvider, tierUpgradeLanguageRepositoryProvider);
  }

  /**
   * Plain constructor call with no null checks: whatever values are passed, null included, reach
   * the view model unchanged.
   */
  public static ASGeniusTourWithTextsViewModel newInstance(Context appContext,
      SavedStateHandle savedStateHandle,
      OnboardingFlowLanguageRepository onboardingFlowLanguageRepository,
      TierUpgradeLanguageRepository tierUpgradeLanguageRepository) {
    return new ASGeniusTourWithTextsViewModel(appContext, savedStateHandle, onboardingFlowLanguageRepository, tierUpgradeLanguageRepository);
  }
}
