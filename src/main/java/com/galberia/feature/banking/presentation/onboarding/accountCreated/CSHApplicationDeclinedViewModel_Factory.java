/*
 * Builds CSHApplicationDeclinedViewModel instances for Dagger from the same three dependency types
 * the account-created screen uses: navigation manager, language repository and data refresher.
 * get() resolves each Provider and passes the values to newInstance, which calls the constructor.
 * create() is the static way to wrap the Providers into a factory.
 */
package com.galberia.feature.banking.presentation.onboarding.accountCreated;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;
import com.galberia.feature.banking.presentation.BankingDataRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeping Providers defers resolving each dependency until get() runs.
 */
public final class CSHApplicationDeclinedViewModel_Factory implements Factory<CSHApplicationDeclinedViewModel> {
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  private final Provider<BankingDataRefresher> bankingDataRefresherProvider;

  public CSHApplicationDeclinedViewModel_Factory(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
    this.bankingDataRefresherProvider = bankingDataRefresherProvider;
  }

  @Override
  public CSHApplicationDeclinedViewModel get() {
    // Dependencies are fetched at call time rather than cached in the factory. The order must
    // match newInstance: navigation manager, then language repository, then refresher.
    return newInstance(bankingNavManagerProvider.get(), bankingLanguageRepositoryProvider.get(), bankingDataRefresherProvider.get());
  }

  public static CSHApplicationDeclinedViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider,
      Provider<BankingDataRefresher> bankingDataRefresherProvider) {
    return new CSHApplicationDeclinedViewModel_Factory(bankingNavManagerProvider, bankingLanguageRepositoryProvider, bankingDataRefresherProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold the three dependencies;
   * arguments go straight to the constructor.
   */
  public static CSHApplicationDeclinedViewModel newInstance(
      BankingNavManager bankingNavManager, BankingLanguageRepository bankingLanguageRepository,
      BankingDataRefresher bankingDataRefresher) {
    return new CSHApplicationDeclinedViewModel(bankingNavManager, bankingLanguageRepository, bankingDataRefresher);
  }
}
