/*
 * Wires BankAccountRepositoryImpl to three collaborators: the banking service, the shared
 * transaction repository and the LegacyData object. The factory keeps one Provider per
 * collaborator. get() pulls one instance from each, and newInstance passes them to the constructor
 * in that same order.
 */
package com.galberia.feature.banking.data.repository;

import com.galberia.feature.banking.data.service.BankingService;
import com.galberia.legacy.data.LegacyData;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountRepositoryImpl_Factory implements Factory<BankAccountRepositoryImpl> {
  private final Provider<BankingService> bankingServiceProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<LegacyData> legacyDataProvider;

  public BankAccountRepositoryImpl_Factory(Provider<BankingService> bankingServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    this.bankingServiceProvider = bankingServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.legacyDataProvider = legacyDataProvider;
  }

  @Override
  public BankAccountRepositoryImpl get() {
    // The providers are resolved left to right on every call. Each get() therefore produces a new
    // repository holding whatever instances the providers return at that moment.
    return newInstance(bankingServiceProvider.get(), transactionRepositoryProvider.get(), legacyDataProvider.get());
  }

  public static BankAccountRepositoryImpl_Factory create(
      Provider<BankingService> bankingServiceProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<LegacyData> legacyDataProvider) {
    return new BankAccountRepositoryImpl_Factory(bankingServiceProvider, transactionRepositoryProvider, legacyDataProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * instances.
   */
  public static BankAccountRepositoryImpl newInstance(BankingService bankingService,
      TransactionRepository transactionRepository, LegacyData legacyData) {
    return new BankAccountRepositoryImpl(bankingService, transactionRepository, legacyData);
  }
}
