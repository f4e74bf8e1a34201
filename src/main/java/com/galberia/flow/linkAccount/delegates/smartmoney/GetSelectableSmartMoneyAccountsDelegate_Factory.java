/*
 * Builds GetSelectableSmartMoneyAccountsDelegate objects for Dagger. get() resolves an
 * AccountRepository from the stored provider and passes it to newInstance, while create() just
 * wraps a provider in a new factory.
 */
package com.galberia.flow.linkAccount.delegates.smartmoney;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableSmartMoneyAccountsDelegate_Factory implements Factory<GetSelectableSmartMoneyAccountsDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetSelectableSmartMoneyAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSelectableSmartMoneyAccountsDelegate get() {
    // The repository is looked up anew on each call, and each call returns a new delegate. Sharing
    // of the repository depends only on its own binding.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetSelectableSmartMoneyAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetSelectableSmartMoneyAccountsDelegate_Factory(accountRepositoryProvider);
  }

  public static GetSelectableSmartMoneyAccountsDelegate newInstance(
      AccountRepository accountRepository) {
    return new GetSelectableSmartMoneyAccountsDelegate(accountRepository);
  }
}
