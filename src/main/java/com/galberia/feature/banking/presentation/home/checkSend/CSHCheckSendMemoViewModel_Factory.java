/*
 * Builds CSHCheckSendMemoViewModel for Dagger from two providers, a language repository and a
 * navigation manager, with no saved state. get draws one value from each provider and passes them
 * to newInstance, which calls the constructor. create wraps the providers so a component can reuse
 * the factory.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCheckSendMemoViewModel_Factory implements Factory<CSHCheckSendMemoViewModel> {
  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  public CSHCheckSendMemoViewModel_Factory(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
  }

  @Override
  public CSHCheckSendMemoViewModel get() {
    // Each get builds a separate view model. The language repository is fetched before the
    // navigation manager, matching the constructor's parameter order.
    return newInstance(bankingLanguageRepositoryProvider.get(), bankingNavManagerProvider.get());
  }

  public static CSHCheckSendMemoViewModel_Factory create(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    return new CSHCheckSendMemoViewModel_Factory(bankingLanguageRepositoryProvider, bankingNavManagerProvider);
  }

  /**
   * Lets callers build the view model from values already in hand, skipping the providers.
   */
  public static CSHCheckSendMemoViewModel newInstance(
      BankingLanguageRepository bankingLanguageRepository, BankingNavManager bankingNavManager) {
    return new CSHCheckSendMemoViewModel(bankingLanguageRepository, bankingNavManager);
  }
}
