/*
 * Supplies InvestingHolidayRepositoryImpl to Dagger, built around an InvestingAccountService.
 * create() wraps the service provider in a new factory. get() asks the provider for the service at
 * call time and hands it to newInstance(), which calls the one-argument constructor, so the
 * factory never keeps a service instance itself.
 */
package com.galberia.feature.investing.data.repository;

import com.galberia.feature.investing.data.service.InvestingAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvestingHolidayRepositoryImpl_Factory implements Factory<InvestingHolidayRepositoryImpl> {
  private final Provider<InvestingAccountService> investingAccountServiceProvider;

  public InvestingHolidayRepositoryImpl_Factory(
      Provider<InvestingAccountService> investingAccountServiceProvider) {
    this.investingAccountServiceProvider = investingAccountServiceProvider;
  }

  @Override
  public InvestingHolidayRepositoryImpl get() {
    return newInstance(investingAccountServiceProvider.get());
  }

  public static InvestingHolidayRepositoryImpl_Factory create(
      Provider<InvestingAccountService> investingAccountServiceProvider) {
    return new InvestingHolidayRepositoryImpl_Factory(investingAccountServiceProvider);
  }

  public static InvestingHolidayRepositoryImpl newInstance(
      InvestingAccountService investingAccountService) {
    return new InvestingHolidayRepositoryImpl(investingAccountService);
  }
}
