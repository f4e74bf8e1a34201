/*
 * Builds GetSelectableInvestingAccountsDelegate objects from a provider of the general account
 * repository and a provider of the investing account repository. Both providers are stored at
 * construction. Each get() resolves them and passes the two repositories to newInstance, which
 * calls the delegate's constructor.
 */
package com.galberia.flow.linkAccount.delegates.investing;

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
    // The two repositories are distinct types, so swapping their order would fail to compile
    // rather than silently mix them up.
    return newInstance(accountRepositoryProvider.get(), investingAccountRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory; it does nothing beyond the
   * constructor.
   */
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
