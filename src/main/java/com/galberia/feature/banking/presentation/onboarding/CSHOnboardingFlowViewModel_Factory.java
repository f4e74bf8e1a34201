/*
 * Builds CSHOnboardingFlowViewModel instances for Dagger. The four Providers are stored when the
 * factory is built, and each get() call asks every Provider for a value and passes the four
 * results to newInstance, which runs the view model's constructor. create() is the static way to
 * wrap the Providers into a factory. newInstance can also be called directly when the dependencies
 * are already at hand.
 */
package com.galberia.feature.banking.presentation.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.usecase.SubmitApplicationUseCase;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds Providers rather than resolved objects, so nothing is looked up until a view model is
 * requested.
 */
public final class CSHOnboardingFlowViewModel_Factory implements Factory<CSHOnboardingFlowViewModel> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubmitApplicationUseCase> submitApplicationUseCaseProvider;

  private final Provider<BankingNavManager> navManagerProvider;

  public CSHOnboardingFlowViewModel_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubmitApplicationUseCase> submitApplicationUseCaseProvider,
      Provider<BankingNavManager> navManagerProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.submitApplicationUseCaseProvider = submitApplicationUseCaseProvider;
    this.navManagerProvider = navManagerProvider;
  }

  @Override
  public CSHOnboardingFlowViewModel get() {
    // Providers are resolved here on each call, not in the constructor, so each view model gets
    // whatever the Providers yield at that moment. The argument order must match newInstance's
    // parameters: repository, saved state, use case, then navigation manager.
    return newInstance(bankAccountRepositoryProvider.get(), savedStateHandleProvider.get(), submitApplicationUseCaseProvider.get(), navManagerProvider.get());
  }

  /**
   * Static factory method; it behaves exactly like calling the constructor with the same four
   * Providers.
   */
  public static CSHOnboardingFlowViewModel_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubmitApplicationUseCase> submitApplicationUseCaseProvider,
      Provider<BankingNavManager> navManagerProvider) {
    return new CSHOnboardingFlowViewModel_Factory(bankAccountRepositoryProvider, savedStateHandleProvider, submitApplicationUseCaseProvider, navManagerProvider);
  }

  /**
   * Single place where the view model's constructor is called, so both get() and direct callers
   * build it the same way. Whatever arguments are passed are forwarded unchanged.
   */
  public static CSHOnboardingFlowViewModel newInstance(
      BankAccountRepository bankAccountRepository, SavedStateHandle savedStateHandle,
      SubmitApplicationUseCase submitApplicationUseCase, BankingNavManager navManager) {
    return new CSHOnboardingFlowViewModel(bankAccountRepository, savedStateHandle, submitApplicationUseCase, navManager);
  }
}
