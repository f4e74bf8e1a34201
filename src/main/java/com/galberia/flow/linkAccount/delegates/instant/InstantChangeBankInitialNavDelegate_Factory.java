/*
 * Creates InstantChangeBankInitialNavDelegate instances from three providers: the account
 * repository, the delegate that lists selectable instant accounts, and the instant-link bridge.
 * Each get() resolves those providers and passes the values to newInstance, which calls the
 * delegate's constructor.
 */
package com.galberia.flow.linkAccount.delegates.instant;

import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantChangeBankInitialNavDelegate_Factory implements Factory<InstantChangeBankInitialNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Resolved inside every get(), second of the three, so any work done while building this nested
   * delegate happens while the outer delegate is being built.
   */
  private final Provider<GetSelectableInstantAccountsDelegate> getSelectableAccountsDelegateProvider;

  private final Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider;

  public InstantChangeBankInitialNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInstantAccountsDelegate> getSelectableAccountsDelegateProvider,
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getSelectableAccountsDelegateProvider = getSelectableAccountsDelegateProvider;
    this.linkAccountBridgeProvider = linkAccountBridgeProvider;
  }

  @Override
  public InstantChangeBankInitialNavDelegate get() {
    // The three values are passed by position. This order must match newInstance and the
    // constructor, because that is what ties each provider to its parameter.
    return newInstance(accountRepositoryProvider.get(), getSelectableAccountsDelegateProvider.get(), linkAccountBridgeProvider.get());
  }

  public static InstantChangeBankInitialNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetSelectableInstantAccountsDelegate> getSelectableAccountsDelegateProvider,
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider) {
    return new InstantChangeBankInitialNavDelegate_Factory(accountRepositoryProvider, getSelectableAccountsDelegateProvider, linkAccountBridgeProvider);
  }

  public static InstantChangeBankInitialNavDelegate newInstance(
      AccountRepository accountRepository,
      GetSelectableInstantAccountsDelegate getSelectableAccountsDelegate,
      LinkAccountToInstantBridge linkAccountBridge) {
    return new InstantChangeBankInitialNavDelegate(accountRepository, getSelectableAccountsDelegate, linkAccountBridge);
  }
}
