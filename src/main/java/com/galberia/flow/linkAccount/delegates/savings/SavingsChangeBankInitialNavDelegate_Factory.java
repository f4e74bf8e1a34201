/*
 * Builds SavingsChangeBankInitialNavDelegate objects for Dagger from two dependencies: an
 * AccountRepository and a GetSelectableSavingsAccountsDelegate. create() only stores the two
 * providers. get() resolves both at call time and passes them, in constructor order, to
 * newInstance, which calls the constructor.
 */
package com.galberia.flow.linkAccount.delegates.savings;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavingsChangeBankInitialNavDelegate_Factory implements Factory<SavingsChangeBankInitialNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * If this provider is GetSelectableSavingsAccountsDelegate_Factory, each get() here also builds
   * a new selectable-accounts delegate with its own repository lookup.
   */
  private final Provider<GetSelectableSavingsAccountsDelegate> getSelectableAccountsDelegateProvider;

  public SavingsChangeBankInitialNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableSavingsAccountsDelegate> getSelectableAccountsDelegateProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getSelectableAccountsDelegateProvider = getSelectableAccountsDelegateProvider;
  }

  @Override
  public SavingsChangeBankInitialNavDelegate get() {
    // Argument order must match the delegate constructor: repository first, then the
    // selectable-accounts delegate. Both are resolved again on every call.
    return newInstance(accountRepositoryProvider.get(), getSelectableAccountsDelegateProvider.get());
  }

  public static SavingsChangeBankInitialNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableSavingsAccountsDelegate> getSelectableAccountsDelegateProvider) {
    return new SavingsChangeBankInitialNavDelegate_Factory(accountRepositoryProvider, getSelectableAccountsDelegateProvider);
  }

  public static SavingsChangeBankInitialNavDelegate newInstance(
      AccountRepository accountRepository,
      GetSelectableSavingsAccountsDelegate getSelectableAccountsDelegate) {
    return new SavingsChangeBankInitialNavDelegate(accountRepository, getSelectableAccountsDelegate);
  }
}
