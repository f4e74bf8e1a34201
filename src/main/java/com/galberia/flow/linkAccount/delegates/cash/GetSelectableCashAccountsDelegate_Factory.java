/*
 * Dagger factory that creates GetSelectableCashAccountsDelegate from an account repository and the
 * cash bridge. create only stores the two providers; get resolves them, repository first, each
 * time it is called and then delegates to newInstance.
 */
package com.galberia.flow.linkAccount.delegates.cash;

import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableCashAccountsDelegate_Factory implements Factory<GetSelectableCashAccountsDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider;

  public GetSelectableCashAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.linkAccountToCashBridgeProvider = linkAccountToCashBridgeProvider;
  }

  @Override
  public GetSelectableCashAccountsDelegate get() {
    // Every call requests both values again, so whether instances are shared across calls is
    // decided by the providers' scoping, not by this factory.
    return newInstance(accountRepositoryProvider.get(), linkAccountToCashBridgeProvider.get());
  }

  public static GetSelectableCashAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider) {
    return new GetSelectableCashAccountsDelegate_Factory(accountRepositoryProvider, linkAccountToCashBridgeProvider);
  }

  public static GetSelectableCashAccountsDelegate newInstance(
      AccountRepository accountRepository, LinkAccountToCashBridge linkAccountToCashBridge) {
    // Static, so callers holding both values can construct the delegate without providers.
    return new GetSelectableCashAccountsDelegate(accountRepository, linkAccountToCashBridge);
  }
}
