/*
 * Builds CSHDisputeQuestionsConfirmViewModel from a navigation manager, a language repository and
 * a saved state handle. The constructor keeps one Provider for each. get() resolves all three in
 * order and passes them to newInstance, which calls the view model constructor. create wires the
 * providers statically.
 */
package com.galberia.feature.banking.presentation.dispute.questionsConfirm;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.CSHDisputeNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHDisputeQuestionsConfirmViewModel_Factory implements Factory<CSHDisputeQuestionsConfirmViewModel> {
  /**
   * None of these providers is queried at construction time; each is read only inside get().
   */
  private final Provider<CSHDisputeNavManager> navManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHDisputeQuestionsConfirmViewModel_Factory(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navManagerProvider = navManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHDisputeQuestionsConfirmViewModel get() {
    // Every call to get() queries all three providers again, so whether the same nav manager or
    // repository comes back depends on how each provider is bound, not on this factory.
    return newInstance(navManagerProvider.get(), bankingLanguageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static CSHDisputeQuestionsConfirmViewModel_Factory create(
      Provider<CSHDisputeNavManager> navManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHDisputeQuestionsConfirmViewModel_Factory(navManagerProvider, bankingLanguageRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers with resolved dependencies skip the providers; the argument order matches the
   * view model constructor.
   */
  public static CSHDisputeQuestionsConfirmViewModel newInstance(CSHDisputeNavManager navManager,
      BankingLanguageRepository bankingLanguageRepository, SavedStateHandle savedStateHandle) {
    return new CSHDisputeQuestionsConfirmViewModel(navManager, bankingLanguageRepository, savedStateHandle);
  }
}
