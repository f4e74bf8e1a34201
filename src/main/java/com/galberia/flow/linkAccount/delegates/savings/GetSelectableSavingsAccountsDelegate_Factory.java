/*
 * Builds GetSelectableSavingsAccountsDelegate objects for Dagger. get() resolves an
 * AccountRepository from the stored provider and hands it to newInstance, while create() only
 * wraps a provider in a new factory.
 */
package com.galberia.flow.linkAccount.delegates.savings;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableSavingsAccountsDelegate_Factory implements Factory<GetSelectableSavingsAccountsDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetSelectableSavingsAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSelectableSavingsAccountsDelegate get() {
    // The repository is resolved on every call, so each get() returns a new delegate. Whether the
    // repository itself is shared depends only on how its provider is bound.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetSelectableSavingsAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetSelectableSavingsAccountsDelegate_Factory(accountRepositoryProvider);
  }

  public static GetSelectableSavingsAccountsDelegate newInstance(
      AccountRepository accountRepository) {
    return new GetSelectableSavingsAccountsDelegate(accountRepository);
  }
}
