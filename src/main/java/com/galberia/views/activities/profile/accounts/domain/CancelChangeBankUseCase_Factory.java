/*
 * Builds CancelChangeBankUseCase objects for Dagger. On every call, get() resolves an
 * AccountRepository from the stored provider and passes it to newInstance, so each call returns a
 * new use case. create wraps the constructor, and newInstance builds the use case from an already
 * resolved repository.
 */
package com.galberia.views.activities.profile.accounts.domain;

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelChangeBankUseCase_Factory implements Factory<CancelChangeBankUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public CancelChangeBankUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CancelChangeBankUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static CancelChangeBankUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CancelChangeBankUseCase_Factory(accountRepositoryProvider);
  }

  public static CancelChangeBankUseCase newInstance(AccountRepository accountRepository) {
    return new CancelChangeBankUseCase(accountRepository);
  }
}
