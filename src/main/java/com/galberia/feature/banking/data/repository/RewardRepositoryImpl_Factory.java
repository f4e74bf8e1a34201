/*
 * Creates RewardRepositoryImpl with a BankingService from a stored Provider. get() resolves the
 * provider, then calls newInstance, which runs the constructor.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRepositoryImpl_Factory implements Factory<RewardRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  public RewardRepositoryImpl_Factory(Provider<BankingService> bankingServiceProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
  }

  @Override
  public RewardRepositoryImpl get() {
    // Nothing is cached. Each call builds a separate repository around the service returned at
    // that moment.
    return newInstance(bankingServiceProvider.get());
  }

  public static RewardRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider) {
    return new RewardRepositoryImpl_Factory(bankingServiceProvider);
  }

  /**
   * Usable directly when a service is already in hand.
   */
  public static RewardRepositoryImpl newInstance(BankingService bankingService) {
    return new RewardRepositoryImpl(bankingService);
  }
}
