/*
 * Builds CSHCheckSendSuccessViewModel for Dagger from two providers, a language repository and a
 * navigation manager, with no saved state. get reads both providers and passes the values to
 * newInstance, which calls the constructor. create wraps the providers for reuse by a component.
 */
package com.galberia.feature.banking.presentation.home.checkSend;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCheckSendSuccessViewModel_Factory implements Factory<CSHCheckSendSuccessViewModel> {
  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingNavManager> bankingNavManagerProvider;

  public CSHCheckSendSuccessViewModel_Factory(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingNavManagerProvider = bankingNavManagerProvider;
  }

  @Override
  public CSHCheckSendSuccessViewModel get() {
    // Each call builds a new view model. The language repository is read first and the navigation
    // manager second, in constructor order.
    return newInstance(bankingLanguageRepositoryProvider.get(), bankingNavManagerProvider.get());
  }

  public static CSHCheckSendSuccessViewModel_Factory create(
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingNavManager> bankingNavManagerProvider) {
    return new CSHCheckSendSuccessViewModel_Factory(bankingLanguageRepositoryProvider, bankingNavManagerProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without going through
   * providers.
   */
  public static CSHCheckSendSuccessViewModel newInstance(
      BankingLanguageRepository bankingLanguageRepository, BankingNavManager bankingNavManager) {
    return new CSHCheckSendSuccessViewModel(bankingLanguageRepository, bankingNavManager);
  }
}
