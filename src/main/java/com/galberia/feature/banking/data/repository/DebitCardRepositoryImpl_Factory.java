/*
 * Provides DebitCardRepositoryImpl instances backed by a BankingService. create() stores the
 * Provider, and get() resolves it and constructs the repository through newInstance.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebitCardRepositoryImpl_Factory implements Factory<DebitCardRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  public DebitCardRepositoryImpl_Factory(Provider<BankingService> bankingServiceProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
  }

  @Override
  public DebitCardRepositoryImpl get() {
    // Nothing is memoized here. Two get() calls give two repository objects, each holding the
    // service the provider returned at that call.
    return newInstance(bankingServiceProvider.get());
  }

  public static DebitCardRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider) {
    return new DebitCardRepositoryImpl_Factory(bankingServiceProvider);
  }

  public static DebitCardRepositoryImpl newInstance(BankingService bankingService) {
    return new DebitCardRepositoryImpl(bankingService);
  }
}
