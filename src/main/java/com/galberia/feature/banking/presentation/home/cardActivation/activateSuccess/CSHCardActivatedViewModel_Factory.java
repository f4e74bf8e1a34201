/*
 * Builds CSHCardActivatedViewModel for Dagger from a navigation manager provider and a language
 * repository provider. The static create method wraps the two providers in a new factory. Each
 * get() call takes one value from each provider and passes both to newInstance, which calls the
 * view model constructor in that same order.
 */
package com.galberia.feature.banking.presentation.home.cardActivation.activateSuccess;

import com.galberia.feature.banking.domain.repository.BankingLanguageRepository;
import com.galberia.feature.banking.navigation.BankingNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSHCardActivatedViewModel_Factory implements Factory<CSHCardActivatedViewModel> {
  private final Provider<BankingNavManager> bankingNavManagerProvider;

  private final Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider;

  public CSHCardActivatedViewModel_Factory(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    this.bankingNavManagerProvider = bankingNavManagerProvider;
    this.bankingLanguageRepositoryProvider = bankingLanguageRepositoryProvider;
  }

  @Override
  public CSHCardActivatedViewModel get() {
    // Both providers are queried on every call, so each call returns a fresh view model.
    return newInstance(bankingNavManagerProvider.get(), bankingLanguageRepositoryProvider.get());
  }

  public static CSHCardActivatedViewModel_Factory create(
      Provider<BankingNavManager> bankingNavManagerProvider,
      Provider<BankingLanguageRepository> bankingLanguageRepositoryProvider) {
    return new CSHCardActivatedViewModel_Factory(bankingNavManagerProvider, bankingLanguageRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers; the argument order must match the constructor.
   */
  public static CSHCardActivatedViewModel newInstance(BankingNavManager bankingNavManager,
      BankingLanguageRepository bankingLanguageRepository) {
    return new CSHCardActivatedViewModel(bankingNavManager, bankingLanguageRepository);
  }
}
