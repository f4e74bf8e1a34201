/*
 * Supplies InstantChangeBankInitialNavDelegate with an AccountRepository and a
 * GetSelectableInstantAccountsDelegate, the type built by
 * GetSelectableInstantAccountsDelegate_Factory. create stores both providers, and get resolves
 * them in constructor order and passes them to newInstance.
 */
package com.galberia.feature.instant.linkAccount.delegates;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantChangeBankInitialNavDelegate_Factory implements Factory<InstantChangeBankInitialNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Resolving this provider may go through the GetSelectableInstantAccountsDelegate factory, which
   * asks for its own AccountRepository, so one get can request the repository twice.
   */
  private final Provider<GetSelectableInstantAccountsDelegate> getSelectableAccountsDelegateProvider;

  public InstantChangeBankInitialNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInstantAccountsDelegate> getSelectableAccountsDelegateProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getSelectableAccountsDelegateProvider = getSelectableAccountsDelegateProvider;
  }

  @Override
  public InstantChangeBankInitialNavDelegate get() {
    // The nav delegate and the selectable-accounts delegate each receive an AccountRepository
    // through a separate provider call.
    return newInstance(accountRepositoryProvider.get(), getSelectableAccountsDelegateProvider.get());
  }

  public static InstantChangeBankInitialNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInstantAccountsDelegate> getSelectableAccountsDelegateProvider) {
    return new InstantChangeBankInitialNavDelegate_Factory(accountRepositoryProvider, getSelectableAccountsDelegateProvider);
  }

  public static InstantChangeBankInitialNavDelegate newInstance(
      AccountRepository accountRepository,
      GetSelectableInstantAccountsDelegate getSelectableAccountsDelegate) {
    return new InstantChangeBankInitialNavDelegate(accountRepository, getSelectableAccountsDelegate);
  }
}
