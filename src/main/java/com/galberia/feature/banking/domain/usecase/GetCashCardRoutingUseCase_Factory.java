/*
 * Creates GetCashCardRoutingUseCase objects from the bank account repository and
 * BankingDataSyncService, both reached through providers kept in final fields. get() asks each
 * provider for a value and delegates to newInstance, the single construction point.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.data.service.BankingDataSyncService;
import com.galberia.feature.banking.domain.repository.BankAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashCardRoutingUseCase_Factory implements Factory<GetCashCardRoutingUseCase> {
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankingDataSyncService> bankingDataSyncServiceProvider;

  public GetCashCardRoutingUseCase_Factory(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankingDataSyncServiceProvider = bankingDataSyncServiceProvider;
  }

  @Override
  public GetCashCardRoutingUseCase get() {
    // Both providers are consulted on every call. A provider that returns new objects therefore
    // gives each use case its own repository and sync service.
    return newInstance(bankAccountRepositoryProvider.get(), bankingDataSyncServiceProvider.get());
  }

  public static GetCashCardRoutingUseCase_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankingDataSyncService> bankingDataSyncServiceProvider) {
    return new GetCashCardRoutingUseCase_Factory(bankAccountRepositoryProvider, bankingDataSyncServiceProvider);
  }

  /**
   * Lets callers with ready instances build the use case without providers.
   */
  public static GetCashCardRoutingUseCase newInstance(
      BankAccountRepository bankAccountRepository, BankingDataSyncService bankingDataSyncService) {
    return new GetCashCardRoutingUseCase(bankAccountRepository, bankingDataSyncService);
  }
}
