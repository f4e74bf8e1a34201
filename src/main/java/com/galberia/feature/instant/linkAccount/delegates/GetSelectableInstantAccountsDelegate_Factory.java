/*
 * Builds GetSelectableInstantAccountsDelegate instances for Dagger from a single AccountRepository
 * provider. create wraps the provider, get pulls a repository from it, and newInstance does the
 * construction.
 */
package com.galberia.feature.instant.linkAccount.delegates;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableInstantAccountsDelegate_Factory implements Factory<GetSelectableInstantAccountsDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetSelectableInstantAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSelectableInstantAccountsDelegate get() {
    // The provider is called on every get, so whether callers share one repository depends on how
    // the provider itself is scoped, not on this factory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetSelectableInstantAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetSelectableInstantAccountsDelegate_Factory(accountRepositoryProvider);
  }

  public static GetSelectableInstantAccountsDelegate newInstance(
      AccountRepository accountRepository) {
    return new GetSelectableInstantAccountsDelegate(accountRepository);
  }
}
