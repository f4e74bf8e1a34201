/*
 * Builds GetSelectableInstantAccountsDelegate objects for Dagger from two providers, one for the
 * account repository and one for the instant-link bridge. The providers are stored once at
 * construction, and each get() pulls a value from both and hands them to newInstance, which runs
 * the delegate's constructor.
 */
package com.galberia.flow.linkAccount.delegates.instant;

import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableInstantAccountsDelegate_Factory implements Factory<GetSelectableInstantAccountsDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider;

  public GetSelectableInstantAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.linkAccountBridgeProvider = linkAccountBridgeProvider;
  }

  @Override
  public GetSelectableInstantAccountsDelegate get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // bridge provider. Every call produces a new delegate.
    return newInstance(accountRepositoryProvider.get(), linkAccountBridgeProvider.get());
  }

  public static GetSelectableInstantAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToInstantBridge> linkAccountBridgeProvider) {
    return new GetSelectableInstantAccountsDelegate_Factory(accountRepositoryProvider, linkAccountBridgeProvider);
  }

  public static GetSelectableInstantAccountsDelegate newInstance(
      AccountRepository accountRepository, LinkAccountToInstantBridge linkAccountBridge) {
    return new GetSelectableInstantAccountsDelegate(accountRepository, linkAccountBridge);
  }
}
