/*
 * Builds ASetupAlbertBenefitsViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() call asks every provider for a value and passes the three
 * results to newInstance, which calls the constructor. Wiring code gets a factory through the
 * static create method, and newInstance lets a caller build the view model straight from values it
 * already holds.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.benefits;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.presentation.dormancy.util.ProfileFlowHelper;
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASetupAlbertBenefitsViewModel_Factory implements Factory<ASetupAlbertBenefitsViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get() resolves dependencies at call
   * time under whatever scope each binding carries.
   */
  private final Provider<ProfileFlowHelper> profileFlowHelperProvider;

  private final Provider<SavingsRepository> savingsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASetupAlbertBenefitsViewModel_Factory(
      Provider<ProfileFlowHelper> profileFlowHelperProvider,
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileFlowHelperProvider = profileFlowHelperProvider;
    this.savingsRepositoryProvider = savingsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASetupAlbertBenefitsViewModel get() {
    // Arguments are taken in constructor order: profile flow helper, savings repository, then
    // saved state handle; calling get() twice yields two separate view models.
    return newInstance(profileFlowHelperProvider.get(), savingsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as calling the constructor; provided only so callers have a uniform static entry point.
   */
  public static ASetupAlbertBenefitsViewModel_Factory create(
      Provider<ProfileFlowHelper> profileFlowHelperProvider,
      Provider<SavingsRepository> savingsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASetupAlbertBenefitsViewModel_Factory(profileFlowHelperProvider, savingsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for passing ready instances in
   * constructor order.
   */
  public static ASetupAlbertBenefitsViewModel newInstance(ProfileFlowHelper profileFlowHelper,
      SavingsRepository savingsRepository, SavedStateHandle savedStateHandle) {
    return new ASetupAlbertBenefitsViewModel(profileFlowHelper, savingsRepository, savedStateHandle);
  }
}
