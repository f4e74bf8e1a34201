/*
 * Supplies BankACHAccountRepositoryImpl objects through the Dagger Factory interface. The factory
 * holds a Provider for BankingService, and each get() asks that provider for a service and passes
 * it to newInstance, which calls the constructor.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankACHAccountRepositoryImpl_Factory implements Factory<BankACHAccountRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  public BankACHAccountRepositoryImpl_Factory(Provider<BankingService> bankingServiceProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
  }

  @Override
  public BankACHAccountRepositoryImpl get() {
    // Builds a new repository object on every call instead of returning a kept one.
    return newInstance(bankingServiceProvider.get());
  }

  public static BankACHAccountRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider) {
    return new BankACHAccountRepositoryImpl_Factory(bankingServiceProvider);
  }

  public static BankACHAccountRepositoryImpl newInstance(BankingService bankingService) {
    return new BankACHAccountRepositoryImpl(bankingService);
  }
}
