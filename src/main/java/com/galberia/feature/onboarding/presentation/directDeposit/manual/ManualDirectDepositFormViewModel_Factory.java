/*
 * Builds ManualDirectDepositFormViewModel instances for Dagger. The factory keeps a provider for
 * the flow repository and one for the saved state handle. Each get() call resolves both and passes
 * them to newInstance, which invokes the view model's constructor. create offers a static way to
 * build the factory from the two providers.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.manual;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualDirectDepositFormViewModel_Factory implements Factory<ManualDirectDepositFormViewModel> {
  private final Provider<DirectDeposit2ndOnboardingFlowRepository> flowRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManualDirectDepositFormViewModel_Factory(
      Provider<DirectDeposit2ndOnboardingFlowRepository> flowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManualDirectDepositFormViewModel get() {
    // Providers are read on every call, flow repository first and then the saved state handle, so
    // each call yields a new view model.
    return newInstance(flowRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ManualDirectDepositFormViewModel_Factory create(
      Provider<DirectDeposit2ndOnboardingFlowRepository> flowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManualDirectDepositFormViewModel_Factory(flowRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Accepts resolved values rather than providers, letting a caller that already has both
   * dependencies build the view model directly.
   */
  public static ManualDirectDepositFormViewModel newInstance(
      DirectDeposit2ndOnboardingFlowRepository flowRepository, SavedStateHandle savedStateHandle) {
    return new ManualDirectDepositFormViewModel(flowRepository, savedStateHandle);
  }
}
