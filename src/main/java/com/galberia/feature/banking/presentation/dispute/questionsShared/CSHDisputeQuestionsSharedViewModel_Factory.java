/*
 * Builds CSHDisputeQuestionsSharedViewModel objects for Dagger from three providers kept in final
 * fields. The factory itself resolves nothing when it is constructed. Each call to get asks every
 * provider for a value and hands the three values to newInstance in the same order the ViewModel
 * constructor takes them. create is the static way to obtain a factory, and newInstance is the
 * plain constructor path for callers that already hold the dependencies.
 */
package com.galberia.feature.banking.presentation.dispute.questionsShared;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeQuestionsSharedViewModel_Factory implements Factory<CSHDisputeQuestionsSharedViewModel> {
  /**
   * None of the providers is read until get runs, so each ViewModel receives whatever the
   * providers return at that moment.
   */
  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CSHDisputeQuestionsSharedViewModel_Factory(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CSHDisputeQuestionsSharedViewModel get() {
    // The providers are read left to right, in this order: navigation manager, language
    // repository, then saved state. A new ViewModel is built on every call.
    return newInstance(navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), savedStateProvider.get());
  }

  public static CSHDisputeQuestionsSharedViewModel_Factory create(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CSHDisputeQuestionsSharedViewModel_Factory(navManagerProvider, bankingLanguageRepositoryProvider, savedStateProvider);
  }

  public static CSHDisputeQuestionsSharedViewModel newInstance(CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository, SavedStateHandle savedState) {
    // Arguments must stay in the constructor's order. Reordering the parameters here or in get
    // would pass the wrong dependency to the ViewModel.
    return new CSHDisputeQuestionsSharedViewModel(navManager, bankingLanguageRepository, savedState);
  }
}
