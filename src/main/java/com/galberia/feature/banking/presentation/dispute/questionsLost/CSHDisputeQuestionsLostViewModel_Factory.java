/*
 * Builds CSHDisputeQuestionsLostViewModel from a navigation manager, a language repository and a
 * saved state handle. Each is held as a Provider set once in the constructor. get() resolves the
 * three in order and passes them to newInstance, which calls the view model constructor. create
 * offers the same construction statically.
 */
package com.galberia.feature.banking.presentation.dispute.questionsLost;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeQuestionsLostViewModel_Factory implements Factory<CSHDisputeQuestionsLostViewModel> {
  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CSHDisputeQuestionsLostViewModel_Factory(Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CSHDisputeQuestionsLostViewModel get() {
    // Each get() call reads all three providers again, from the nav manager to the saved state
    // handle, so repeated calls return new view models.
    return newInstance(navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), savedStateProvider.get());
  }

  public static CSHDisputeQuestionsLostViewModel_Factory create(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    // A new factory is built on every call; nothing is shared between calls.
    return new CSHDisputeQuestionsLostViewModel_Factory(navManagerProvider, bankingLanguageRepositoryProvider, savedStateProvider);
  }

  /**
   * Takes resolved values and calls the view model constructor with them in the same order.
   */
  public static CSHDisputeQuestionsLostViewModel newInstance(CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository, SavedStateHandle savedStateHandle) {
    return new CSHDisputeQuestionsLostViewModel(navManager, bankingLanguageRepository, savedStateHandle);
  }
}
