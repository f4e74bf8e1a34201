/*
 * Builds LinkAccountToAppBridgeImpl objects around an AccountRepository. get resolves the stored
 * provider once, and newInstance passes the repository to the bridge constructor, giving a fresh
 * bridge per call.
 */
package com.galberia.app.bridge;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountToAppBridgeImpl_Factory implements Factory<LinkAccountToAppBridgeImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LinkAccountToAppBridgeImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LinkAccountToAppBridgeImpl get() {
    // If the provider throws here, construction stops and no bridge is returned.
    return newInstance(accountRepositoryProvider.get());
  }

  public static LinkAccountToAppBridgeImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LinkAccountToAppBridgeImpl_Factory(accountRepositoryProvider);
  }

  public static LinkAccountToAppBridgeImpl newInstance(AccountRepository accountRepository) {
    return new LinkAccountToAppBridgeImpl(accountRepository);
  }
}
