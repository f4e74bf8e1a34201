/*
 * Supplies UpdateSmartMoneyUseCase instances for Dagger from a Provider of SavingsAccountService.
 * create captures the provider. Each get resolves a service and passes it to newInstance, which
 * builds a new use case. SavingsAccountRepositoryImpl_Factory in this package consumes this type
 * through its own provider.
 */
package com.galberia.library.sharedRepository.data.savings.repository;

import com.galberia.network.services.internal.SavingsAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSmartMoneyUseCase_Factory implements Factory<UpdateSmartMoneyUseCase> {
  private final Provider<SavingsAccountService> savingsAccountServiceProvider;

  public UpdateSmartMoneyUseCase_Factory(
      Provider<SavingsAccountService> savingsAccountServiceProvider) {
    this.savingsAccountServiceProvider = savingsAccountServiceProvider;
  }

  @Override
  public UpdateSmartMoneyUseCase get() {
    return newInstance(savingsAccountServiceProvider.get());
  }

  public static UpdateSmartMoneyUseCase_Factory create(
      Provider<SavingsAccountService> savingsAccountServiceProvider) {
    return new UpdateSmartMoneyUseCase_Factory(savingsAccountServiceProvider);
  }

  public static UpdateSmartMoneyUseCase newInstance(
      SavingsAccountService savingsAccountService) {
    return new UpdateSmartMoneyUseCase(savingsAccountService);
  }
}
