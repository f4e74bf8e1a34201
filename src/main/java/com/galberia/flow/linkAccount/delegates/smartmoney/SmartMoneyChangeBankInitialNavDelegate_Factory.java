/*
 * Builds SmartMoneyChangeBankInitialNavDelegate objects for Dagger from an AccountRepository and a
 * GetSelectableSmartMoneyAccountsDelegate. create() only stores the two providers. get() resolves
 * both and hands them, in constructor order, to newInstance, which calls the constructor and can
 * also be used directly with ready-made objects.
 */
package com.galberia.flow.linkAccount.delegates.smartmoney;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartMoneyChangeBankInitialNavDelegate_Factory implements Factory<SmartMoneyChangeBankInitialNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Typed to the smart-money selectable-accounts delegate, so a provider of the savings variant
   * cannot be passed in its place.
   */
  private final Provider<GetSelectableSmartMoneyAccountsDelegate> getSelectableAccountsDelegateProvider;

  public SmartMoneyChangeBankInitialNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableSmartMoneyAccountsDelegate> getSelectableAccountsDelegateProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getSelectableAccountsDelegateProvider = getSelectableAccountsDelegateProvider;
  }

  @Override
  public SmartMoneyChangeBankInitialNavDelegate get() {
    // Both providers are resolved on every call, repository first, so each get() produces a new
    // navigation delegate with freshly resolved dependencies.
    return newInstance(accountRepositoryProvider.get(), getSelectableAccountsDelegateProvider.get());
  }

  public static SmartMoneyChangeBankInitialNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableSmartMoneyAccountsDelegate> getSelectableAccountsDelegateProvider) {
    return new SmartMoneyChangeBankInitialNavDelegate_Factory(accountRepositoryProvider, getSelectableAccountsDelegateProvider);
  }

  public static SmartMoneyChangeBankInitialNavDelegate newInstance(
      AccountRepository accountRepository,
      GetSelectableSmartMoneyAccountsDelegate getSelectableAccountsDelegate) {
    return new SmartMoneyChangeBankInitialNavDelegate(accountRepository, getSelectableAccountsDelegate);
  }
}
