/*
 * Creates BankAccountStatementRepositoryImpl objects for Dagger. Its single BankingService
 * dependency comes from a Provider held since the factory was constructed.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountStatementRepositoryImpl_Factory implements Factory<BankAccountStatementRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  public BankAccountStatementRepositoryImpl_Factory(
      Provider<BankingService> bankingServiceProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
  }

  @Override
  public BankAccountStatementRepositoryImpl get() {
    // Each call asks the provider for a BankingService and builds a new repository around it via
    // newInstance.
    return newInstance(bankingServiceProvider.get());
  }

  public static BankAccountStatementRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider) {
    return new BankAccountStatementRepositoryImpl_Factory(bankingServiceProvider);
  }

  /**
   * Usable without a factory when a BankingService is already at hand.
   */
  public static BankAccountStatementRepositoryImpl newInstance(BankingService bankingService) {
    return new BankAccountStatementRepositoryImpl(bankingService);
  }
}
