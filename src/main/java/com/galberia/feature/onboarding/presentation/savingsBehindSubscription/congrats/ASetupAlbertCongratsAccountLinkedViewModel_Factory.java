/*
 * Builds ASetupAlbertCongratsAccountLinkedViewModel instances for Dagger. The factory keeps one
 * Provider each for the saved state handle, LegacyData and the second onboarding flow repository.
 * Each get() call resolves all three and forwards them to newInstance, which calls the constructor
 * in that same order. The static create method is how wiring code gets a factory, while
 * newInstance builds the view model directly from values already in hand.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.congrats;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository;
import com.galberia.legacy.data.LegacyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertCongratsAccountLinkedViewModel_Factory implements Factory<ASetupAlbertCongratsAccountLinkedViewModel> {
  /**
   * Providers are stored rather than values, so dependencies are resolved anew each time get()
   * runs, following each binding's own scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LegacyData> legacyDataProvider;

  private final Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider;

  public ASetupAlbertCongratsAccountLinkedViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LegacyData> legacyDataProvider,
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.legacyDataProvider = legacyDataProvider;
    this.sbsFlowRepositoryProvider = sbsFlowRepositoryProvider;
  }

  @Override
  public ASetupAlbertCongratsAccountLinkedViewModel get() {
    // Argument order must match the constructor: saved state handle, legacy data, flow repository;
    // each get() call produces a distinct view model.
    return newInstance(savedStateHandleProvider.get(), legacyDataProvider.get(), sbsFlowRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; gives callers a uniform static way to obtain the factory.
   */
  public static ASetupAlbertCongratsAccountLinkedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<LegacyData> legacyDataProvider,
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider) {
    return new ASetupAlbertCongratsAccountLinkedViewModel_Factory(savedStateHandleProvider, legacyDataProvider, sbsFlowRepositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies the three dependencies directly and in
   * constructor order.
   */
  public static ASetupAlbertCongratsAccountLinkedViewModel newInstance(
      SavedStateHandle savedStateHandle, LegacyData legacyData,
      SavingsBehindSubscription2ndOnboardingFlowRepository sbsFlowRepository) {
    return new ASetupAlbertCongratsAccountLinkedViewModel(savedStateHandle, legacyData, sbsFlowRepository);
  }
}
