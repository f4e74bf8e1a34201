/*
 * Creates CSHNewCardConfirmStolenOrLostViewModel objects from providers for the navigation
 * manager, the language repository and the SavedStateHandle. The factory stores the providers at
 * construction. get draws one value from each provider and hands them to newInstance, which runs
 * the view model constructor. create builds a factory from providers, and newInstance builds a
 * view model directly from values that are already available.
 */
package com.galberia.feature.banking.presentation.home.replaceCard.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHNewCardConfirmStolenOrLostViewModel_Factory implements Factory<CSHNewCardConfirmStolenOrLostViewModel> {
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingLanguageRepository> languageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CSHNewCardConfirmStolenOrLostViewModel_Factory(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CSHNewCardConfirmStolenOrLostViewModel get() {
    // Here the navigation manager comes before the language repository, unlike in the replace-card
    // factory, because the order must follow this view model's constructor. A new view model is
    // built on every call.
    return newInstance(bankingNavManagerProvider.get(), languageRepositoryProvider.get(), savedStateHandleProvider.get());    
  }

  public static CSHNewCardConfirmStolenOrLostViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> languageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CSHNewCardConfirmStolenOrLostViewModel_Factory(bankingNavManagerProvider, languageRepositoryProvider, savedStateHandleProvider);
  }

  public static CSHNewCardConfirmStolenOrLostViewModel newInstance(BankingNavManager bankingNavManager,
      BankingLanguageRepository languageRepository, SavedStateHandle savedStateHandle) {
    return new CSHNewCardConfirmStolenOrLostViewModel(bankingNavManager, languageRepository, savedStateHandle);
  }
}
