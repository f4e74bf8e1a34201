/*
 * Builds InvestingCoreDataRepositoryImpl for Dagger from a single InvestingAccountRepository taken
 * from the shared repository library. The factory keeps that dependency as a Provider and resolves
 * it only when get() runs. It then passes the result to newInstance(), so each get() makes a new
 * repository around whatever the provider returns.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingCoreDataRepositoryImpl_Factory implements Factory<InvestingCoreDataRepositoryImpl> {
  private final Provider<InvestingAccountRepository> investingAccountRepositoryProvider;

  public InvestingCoreDataRepositoryImpl_Factory(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    this.investingAccountRepositoryProvider = investingAccountRepositoryProvider;
  }

  @Override
  public InvestingCoreDataRepositoryImpl get() {
    return newInstance(investingAccountRepositoryProvider.get());
  }

  public static InvestingCoreDataRepositoryImpl_Factory create(
      Provider<InvestingAccountRepository> investingAccountRepositoryProvider) {
    return new InvestingCoreDataRepositoryImpl_Factory(investingAccountRepositoryProvider);
  }

  public static InvestingCoreDataRepositoryImpl newInstance(
      InvestingAccountRepository investingAccountRepository) {
    return new InvestingCoreDataRepositoryImpl(investingAccountRepository);
  }
}
