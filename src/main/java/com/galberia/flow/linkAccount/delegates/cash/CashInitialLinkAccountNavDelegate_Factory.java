/*
 * Dagger factory for CashInitialLinkAccountNavDelegate, which needs an account repository, a cash
 * bridge and a selectable-cash-accounts delegate. create and the constructor store the three
 * providers without resolving them. Each get call asks every provider for a value and passes the
 * results, in constructor order, to newInstance. Whether get hands out shared or fresh
 * dependencies depends on how the providers are scoped.
 */
package com.galberia.flow.linkAccount.delegates.cash;

import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashInitialLinkAccountNavDelegate_Factory implements Factory<CashInitialLinkAccountNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider;

  /**
   * Resolved on every get call like the others, so the nested delegate is built by whatever
   * binding stands behind this provider.
   */
  private final Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider;

  public CashInitialLinkAccountNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider,
      Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.linkAccountToCashBridgeProvider = linkAccountToCashBridgeProvider;
    this.getSelectableCashAccountsDelegateProvider = getSelectableCashAccountsDelegateProvider;
  }

  @Override
  public CashInitialLinkAccountNavDelegate get() {
    // Arguments are evaluated left to right, so the repository is requested first and the
    // selectable-accounts delegate last; a provider that throws stops the later ones from being
    // asked.
    return newInstance(accountRepositoryProvider.get(), linkAccountToCashBridgeProvider.get(), getSelectableCashAccountsDelegateProvider.get());
  }

  public static CashInitialLinkAccountNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LinkAccountToCashBridge> linkAccountToCashBridgeProvider,
      Provider<GetSelectableCashAccountsDelegate> getSelectableCashAccountsDelegateProvider) {
    return new CashInitialLinkAccountNavDelegate_Factory(accountRepositoryProvider, linkAccountToCashBridgeProvider, getSelectableCashAccountsDelegateProvider);
  }

  public static CashInitialLinkAccountNavDelegate newInstance(
      AccountRepository accountRepository, LinkAccountToCashBridge linkAccountToCashBridge,
      GetSelectableCashAccountsDelegate getSelectableCashAccountsDelegate) {
    return new CashInitialLinkAccountNavDelegate(accountRepository, linkAccountToCashBridge, getSelectableCashAccountsDelegate);
  }
}
