/*
 * Builds ASDirectDepositSuccessViewModel instances for dependency injection. The constructor keeps
 * a repository provider and a SavedStateHandle provider. get pulls one value from each and passes
 * both to newInstance, which calls the view model's constructor.
 */
package com.galberia.feature.onboarding.presentation.directDeposit.success;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ASDirectDepositSuccessViewModel_Factory implements Factory<ASDirectDepositSuccessViewModel> {
  private final Provider<DirectDeposit2ndOnboardingFlowRepository> flowRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ASDirectDepositSuccessViewModel_Factory(
      Provider<DirectDeposit2ndOnboardingFlowRepository> flowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ASDirectDepositSuccessViewModel get() {
    // Each call asks both providers again, so whether the repository is shared across view models
    // depends on how its provider is scoped, not on this factory.
    return newInstance(flowRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ASDirectDepositSuccessViewModel_Factory create(
      Provider<DirectDeposit2ndOnboardingFlowRepository> flowRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ASDirectDepositSuccessViewModel_Factory(flowRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, with no providers
   * involved; the argument order is the repository first, then the SavedStateHandle.
   */
  public static ASDirectDepositSuccessViewModel newInstance(
      DirectDeposit2ndOnboardingFlowRepository flowRepository, SavedStateHandle savedStateHandle) {
    return new ASDirectDepositSuccessViewModel(flowRepository, savedStateHandle);
  }
}
