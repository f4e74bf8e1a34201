/*
 * Builds InstantToAppBridgeImpl objects for Dagger injection: get() resolves an AccountRepository
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() yields a new bridge.
 */
package com.galberia.app.bridge;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantToAppBridgeImpl_Factory implements Factory<InstantToAppBridgeImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public InstantToAppBridgeImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public InstantToAppBridgeImpl get() {
    // The repository is fetched on each call rather than at construction, so whether bridges share
    // one repository depends on how its provider is scoped.
    return newInstance(accountRepositoryProvider.get());
  }

  public static InstantToAppBridgeImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new InstantToAppBridgeImpl_Factory(accountRepositoryProvider);
  }

  public static InstantToAppBridgeImpl newInstance(AccountRepository accountRepository) {
    return new InstantToAppBridgeImpl(accountRepository);
  }
}
