/*
 * Supplies InvestingChangeBankInitialNavDelegate instances from three providers: an account
 * repository, a GetSelectableInvestingAccountsDelegate and an investing account repository.
 * Dagger's Factory is itself a Provider, so a GetSelectableInvestingAccountsDelegate_Factory can
 * fill the middle slot and chain one factory into another. get resolves all three providers on
 * each call and hands the results to newInstance, which builds a new delegate every time.
 */
package com.galberia.investing.linkAccount.delegates;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingChangeBankInitialNavDelegate_Factory implements Factory<InvestingChangeBankInitialNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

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
    // Arguments go in the constructor's order: account repository, selectable-accounts delegate,
    // investing account repository. All three types differ, so a mismatch with the constructor's
    // parameter order shows up as a compile error rather than as wrong wiring.
    return newInstance(accountRepositoryProvider.get(), getSelectableAccountsDelegateProvider.get(), investingAccountRepositoryProvider.get());
  }

  public static InvestingChangeBankInitialNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInvestingAccountsDelegate> getSelectableAccountsDelegateProvider,
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    // The providers are stored as given and are not read until get is called, so creating the
    // factory does not build any repository or delegate.
    return new InvestingChangeBankInitialNavDelegate_Factory(accountRepositoryProvider, getSelectableAccountsDelegateProvider, investingAccountRepositoryProvider);
  }

  public static InvestingChangeBankInitialNavDelegate newInstance(
      AccountRepository accountRepository,
      GetSelectableInvestingAccountsDelegate getSelectableAccountsDelegate,
      InvestingAccountRepository investingAccountRepository) {
    return new InvestingChangeBankInitialNavDelegate(accountRepository, getSelectableAccountsDelegate, investingAccountRepository);
  }
}
