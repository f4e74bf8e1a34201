/*
 * Builds CSHCheckSendAmountViewModel instances for Dagger from four providers: saved state, a
 * language repository, a navigation manager and a bank account repository. get pulls a fresh value
 * from each provider and hands them to newInstance, which calls the constructor. create wraps the
 * providers once so a component can reuse the factory.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import androidx.lifecycle.SavedStateHandle;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCheckSendAmountViewModel_Factory implements Factory<CSHCheckSendAmountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  public CSHCheckSendAmountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
  }

  @Override
  public CSHCheckSendAmountViewModel get() {
    // Providers are read in constructor order, and each call builds a new view model. Whether the
    // injected objects are shared is decided by each provider's scoping.
    return newInstance(savedStateHandleProvider.get(), bankingLanguageRepositoryProvider.get(), bankingNavManagerProvider.get(), bankAccountRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. The factory holds only the providers, so two factories
   * built over the same providers behave alike.
   */
  public static CSHCheckSendAmountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankAccountRepository> bankAccountRepositoryProvider) {
    return new CSHCheckSendAmountViewModel_Factory(savedStateHandleProvider, bankingLanguageRepositoryProvider, bankingNavManagerProvider, bankAccountRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers. The fourth
   * argument, the bank account repository, is what sets this factory apart from the account and
   * name factories.
   */
  public static CSHCheckSendAmountViewModel newInstance(SavedStateHandle savedStateHandle,
      BankingLanguageRepository bankingLanguageRepository, BankingNavManager bankingNavManager,
      BankAccountRepository bankAccountRepository) {
    return new CSHCheckSendAmountViewModel(savedStateHandle, bankingLanguageRepository, bankingNavManager, bankAccountRepository);
  }
}
