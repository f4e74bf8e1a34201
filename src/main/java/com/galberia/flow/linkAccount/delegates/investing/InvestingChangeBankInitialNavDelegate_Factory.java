/*
 * Supplies InvestingChangeBankInitialNavDelegate instances from three providers: the account
 * repository, the delegate that lists selectable investing accounts, and the investing account
 * repository. get() resolves all three and passes them through newInstance to the delegate's
 * constructor. It mirrors the instant initial-nav factory, with the investing repository in place
 * of the bridge.
 */
package com.galberia.flow.linkAccount.delegates.investing;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingChangeBankInitialNavDelegate_Factory implements Factory<InvestingChangeBankInitialNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Resolved on every get(), so the nested selectable-accounts delegate is obtained at the same
   * moment as the delegate built here.
   */
  private final Provider<GetSelectableInvestingAccountsDelegate> getSelectableAccountsDelegateProvider;

  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  public InvestingChangeBankInitialNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInvestingAccountsDelegate> getSelectableAccountsDelegateProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getSelectableAccountsDelegateProvider = getSelectableAccountsDelegateProvider;
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
  }

  @Override
  public InvestingChangeBankInitialNavDelegate get() {
    // The order is positional: account repository, then the selectable-accounts delegate, then the
    // investing repository, as newInstance expects.
    return newInstance(accountRepositoryProvider.get(), getSelectableAccountsDelegateProvider.get(), investingAccountRepositoryProvider.get());
  }

  public static InvestingChangeBankInitialNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInvestingAccountsDelegate> getSelectableAccountsDelegateProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    return new InvestingChangeBankInitialNavDelegate_Factory(accountRepositoryProvider, getSelectableAccountsDelegateProvider, investingAccountRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static InvestingChangeBankInitialNavDelegate newInstance(
      AccountRepository accountRepository,
      GetSelectableInvestingAccountsDelegate getSelectableAccountsDelegate,
      InvestingAccountRepository investingAccountRepository) {
    return new InvestingChangeBankInitialNavDelegate(accountRepository, getSelectableAccountsDelegate, investingAccountRepository);
  }
}
