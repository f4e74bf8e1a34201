/*
 * Builds CashInitialLinkAccountNavDelegate instances for Dagger from three providers: an account
 * repository, a bank ACH account repository and a selectable-cash-accounts delegate. The static
 * create stores the providers in a new factory. get resolves each provider and hands the results
 * to newInstance, which calls the delegate's constructor.
 */
package com.galberia.feature.banking.presentation.linkAccount.delegates;

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository;
import com.galberia.feature.banking.domain.usecase.GetSelectableCashAccountsDelegate;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so no dependency is looked up until get is called.
 */
public final class CashInitialLinkAccountNavDelegate_Factory implements Factory<CashInitialLinkAccountNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BankACHAccountRepository> bankAchAccountRepositoryProvider;

  private final Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider;

  public CashInitialLinkAccountNavDelegate_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BankACHAccountRepository> bankAchAccountRepositoryProvider,
      Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bankAchAccountRepositoryProvider = bankAchAccountRepositoryProvider;
    this.getSelectableCashAccountsDelegateProvider = getSelectableCashAccountsDelegateProvider;
  }

  @Override
  public CashInitialLinkAccountNavDelegate get() {
    // Each call resolves the three providers again and builds a new delegate, so whether two
    // delegates share a dependency depends on how that provider is scoped. Arguments go in the
    // constructor's order, account repository first.
    return newInstance(accountRepositoryProvider.get(), bankAchAccountRepositoryProvider.get(), getSelectableCashAccountsDelegateProvider.get());
  }

  public static CashInitialLinkAccountNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BankACHAccountRepository> bankAchAccountRepositoryProvider,
      Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider) {
    return new CashInitialLinkAccountNavDelegate_Factory(accountRepositoryProvider, bankAchAccountRepositoryProvider, getSelectableCashAccountsDelegateProvider);
  }

  /**
   * Builds the delegate from dependencies the caller already holds, without touching any provider.
   */
  public static CashInitialLinkAccountNavDelegate newInstance(
      AccountRepository accountRepository, BankACHAccountRepository bankAchAccountRepository,
      GetSelectableCashAccountsDelegate getSelectableCashAccountsDelegate) {
    return new CashInitialLinkAccountNavDelegate(accountRepository, bankAchAccountRepository, getSelectableCashAccountsDelegate);
  }
}
