/*
 * Dagger factory that builds InitialLinkAccountNavDelegate from an AccountRepository. get resolves
 * the provider on each call and passes the result to newInstance, while create only wraps the
 * provider without resolving it.
 */
package com.galberia.flow.linkAccount.delegates;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialLinkAccountNavDelegate_Factory implements Factory<InitialLinkAccountNavDelegate> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public InitialLinkAccountNavDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public InitialLinkAccountNavDelegate get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static InitialLinkAccountNavDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new InitialLinkAccountNavDelegate_Factory(accountRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold a repository.
   */
  public static InitialLinkAccountNavDelegate newInstance(
      AccountRepository accountRepository) {
    return new InitialLinkAccountNavDelegate(accountRepository);
  }
}
