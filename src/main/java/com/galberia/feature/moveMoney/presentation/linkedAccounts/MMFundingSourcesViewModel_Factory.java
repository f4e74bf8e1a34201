/*
 * Builds MMFundingSourcesViewModel for Dagger. The factory holds one provider per constructor
 * dependency, and each get call pulls a fresh value from each provider and passes them to the
 * constructor through newInstance. create only wraps the providers, so nothing is fetched until
 * get runs.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMFundingSourcesViewModel_Factory implements Factory<MMFundingSourcesViewModel> {
  private final Provider<TransfersLanguageRepository> transfersLanguageRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MMFundingSourcesViewModel_Factory(
      Provider<TransfersLanguageRepository> transfersLanguageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.transfersLanguageRepositoryProvider = transfersLanguageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MMFundingSourcesViewModel get() {
    // Providers are resolved in constructor-argument order: the language repository first, then
    // the account repository.
    return newInstance(transfersLanguageRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static MMFundingSourcesViewModel_Factory create(
      Provider<TransfersLanguageRepository> transfersLanguageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MMFundingSourcesViewModel_Factory(transfersLanguageRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static MMFundingSourcesViewModel newInstance(
      TransfersLanguageRepository transfersLanguageRepository, AccountRepository accountRepository) {
    return new MMFundingSourcesViewModel(transfersLanguageRepository, accountRepository);
  }
}
