/*
 * Builds CSHDisputeReasonViewModel instances for Dagger. The providers for the navigation manager,
 * language repository and saved state are kept from construction. Each get call reads them again
 * and passes the results, in that order, to newInstance, which calls the constructor. Every call
 * therefore returns a new view model.
 */
package com.galberia.feature.banking.presentation.dispute.disputeReason;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeReasonViewModel_Factory implements Factory<CSHDisputeReasonViewModel> {
  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CSHDisputeReasonViewModel_Factory(Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CSHDisputeReasonViewModel get() {
    // Resolving the providers at call time rather than in the constructor lets each view model
    // receive the SavedStateHandle of its own scope.
    return newInstance(navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), savedStateProvider.get());
  }

  public static CSHDisputeReasonViewModel_Factory create(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CSHDisputeReasonViewModel_Factory(navManagerProvider, bankingLanguageRepositoryProvider, savedStateProvider);
  }

  /**
   * Static entry point that bypasses the providers; it forwards its arguments unchanged, in
   * constructor order, to a new CSHDisputeReasonViewModel.
   */
  public static CSHDisputeReasonViewModel newInstance(CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository, SavedStateHandle savedState) {
    return new CSHDisputeReasonViewModel(navManager, bankingLanguageRepository, savedState);
  }
}
