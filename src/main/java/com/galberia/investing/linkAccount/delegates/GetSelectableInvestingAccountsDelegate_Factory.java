/*
 * Supplies GetSelectableInvestingAccountsDelegate instances to the dependency graph from two
 * providers, one for an account repository and one for an investing account repository. get pulls
 * a value from each provider at call time and passes both to newInstance. newInstance calls the
 * delegate's constructor directly, so every get call builds a new delegate. create is the static
 * way to wire the factory, and newInstance also serves callers that already hold both
 * repositories.
 */
package com.galberia.investing.linkAccount.delegates;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableInvestingAccountsDelegate_Factory implements Factory<GetSelectableInvestingAccountsDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  public GetSelectableInvestingAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
  }

  @Override
  public GetSelectableInvestingAccountsDelegate get() {
    // The providers are read on each call rather than once in the constructor, so each delegate
    // receives whatever instance each provider yields at that moment.
    return newInstance(accountRepositoryProvider.get(), investingAccountRepositoryProvider.get());
  }

  public static GetSelectableInvestingAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    return new GetSelectableInvestingAccountsDelegate_Factory(accountRepositoryProvider, investingAccountRepositoryProvider);
  }

  public static GetSelectableInvestingAccountsDelegate newInstance(
      AccountRepository accountRepository,
      InvestingAccountRepository investingAccountRepository) {
    return new GetSelectableInvestingAccountsDelegate(accountRepository, investingAccountRepository);
  }
}
