/*
 * Creates InvestingAccountRepositoryImpl objects for Dagger from a Provider of InvestingService.
 * The factory holds only that provider. get resolves one service per call and passes it to
 * newInstance, so two get calls yield two distinct repositories, whether or not the provider
 * returns the same service.
 */
package com.galberia.library.sharedRepository.data.investingAccount.repository;

import com.galberia.library.sharedRepository.data.investingAccount.service.InvestingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingAccountRepositoryImpl_Factory implements Factory<InvestingAccountRepositoryImpl> {
  private final Provider<InvestingService> investingServiceProvider;

  public InvestingAccountRepositoryImpl_Factory(
      Provider<InvestingService> investingServiceProvider) {
    this.investingServiceProvider = investingServiceProvider;
  }

  @Override
  public InvestingAccountRepositoryImpl get() {
    // Nothing is cached here, so each call runs the repository constructor again.
    return newInstance(investingServiceProvider.get());
  }

  public static InvestingAccountRepositoryImpl_Factory create(
      Provider<InvestingService> investingServiceProvider) {
    return new InvestingAccountRepositoryImpl_Factory(investingServiceProvider);
  }

  public static InvestingAccountRepositoryImpl newInstance(
      InvestingService investingService) {
    return new InvestingAccountRepositoryImpl(investingService);
  }
}
