/*
 * Builds ASetupAlbertWelcomeViewModel instances for Dagger from two providers, one for the
 * SavingsBehindSubscription2ndOnboardingFlowRepository and one for the SavedStateHandle. The get
 * method draws one value from each provider and passes them to newInstance, which calls the view
 * model constructor with the repository first and the handle second.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertWelcomeViewModel_Factory implements Factory<ASetupAlbertWelcomeViewModel> {
  private final Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASetupAlbertWelcomeViewModel_Factory(
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sbsFlowRepositoryProvider = sbsFlowRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASetupAlbertWelcomeViewModel get() {
    // Each call produces a new view model and queries the repository provider before the
    // saved-state provider.
    return newInstance(sbsFlowRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ASetupAlbertWelcomeViewModel_Factory create(
      Provider<SavingsBehindSubscription2ndOnboardingFlowRepository> sbsFlowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertWelcomeViewModel_Factory(sbsFlowRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point that builds the view model directly from dependencies that are already
   * resolved, with no providers involved.
   */
  public static ASetupAlbertWelcomeViewModel newInstance(
      SavingsBehindSubscription2ndOnboardingFlowRepository sbsFlowRepository,
      SavedStateHandle savedStateHandle) {
    return new ASetupAlbertWelcomeViewModel(sbsFlowRepository, savedStateHandle);
  }
}
