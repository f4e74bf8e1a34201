/*
 * Builds BankAccountCoreDataRepositoryImpl from two domain-layer repositories, one for bank
 * accounts and one for debit cards. create() wraps the two Providers in a factory. get() resolves
 * both and passes them to newInstance, which calls the constructor directly.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.domain.repository.BankAccountRepository;
import com.galberia.feature.banking.domain.repository.DebitCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountCoreDataRepositoryImpl_Factory implements Factory<BankAccountCoreDataRepositoryImpl> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<DebitCardRepository> debitCardRepositoryProvider;

  public BankAccountCoreDataRepositoryImpl_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.debitCardRepositoryProvider = debitCardRepositoryProvider;
  }

  @Override
  public BankAccountCoreDataRepositoryImpl get() {
    // The argument order must match the constructor, with the account repository first and the
    // debit card repository second. The two types differ, so swapping them would not compile.
    return newInstance(bankAccountRepositoryProvider.get(), debitCardRepositoryProvider.get());
  }

  public static BankAccountCoreDataRepositoryImpl_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<DebitCardRepository> debitCardRepositoryProvider) {
    return new BankAccountCoreDataRepositoryImpl_Factory(bankAccountRepositoryProvider, debitCardRepositoryProvider);
  }

  public static BankAccountCoreDataRepositoryImpl newInstance(
      BankAccountRepository bankAccountRepository, DebitCardRepository debitCardRepository) {
    return new BankAccountCoreDataRepositoryImpl(bankAccountRepository, debitCardRepository);
  }
}
