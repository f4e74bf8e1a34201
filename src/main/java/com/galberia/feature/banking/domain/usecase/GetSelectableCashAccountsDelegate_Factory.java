/*
 * Creates GetSelectableCashAccountsDelegate for Dagger from an AccountRepository provider and a
 * BankACHAccountRepository provider. get() resolves both repositories and forwards them to
 * newInstance, and create wraps the two providers in a new factory.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.BankACHAccountRepository;
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableCashAccountsDelegate_Factory implements Factory<GetSelectableCashAccountsDelegate> {
  /**
   * Kept as providers rather than instances, so neither repository is obtained until a delegate is
   * requested.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider;

  public GetSelectableCashAccountsDelegate_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bankACHAccountRepositoryProvider = bankACHAccountRepositoryProvider;
  }

  @Override
  public GetSelectableCashAccountsDelegate get() {
    // Each call fetches both repositories again and constructs a separate delegate. Whether the
    // repositories themselves are shared depends on how their providers are scoped.
    return newInstance(accountRepositoryProvider.get(), bankACHAccountRepositoryProvider.get());
  }

  public static GetSelectableCashAccountsDelegate_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BankACHAccountRepository> bankACHAccountRepositoryProvider) {
    return new GetSelectableCashAccountsDelegate_Factory(accountRepositoryProvider, bankACHAccountRepositoryProvider);
  }

  /**
   * Builds the delegate directly from repositories the caller already holds, bypassing the
   * providers. Arguments go to the constructor unchecked and in the same order.
   */
  public static GetSelectableCashAccountsDelegate newInstance(
      AccountRepository accountRepository, BankACHAccountRepository bankACHAccountRepository) {
    return new GetSelectableCashAccountsDelegate(accountRepository, bankACHAccountRepository);
  }
}
