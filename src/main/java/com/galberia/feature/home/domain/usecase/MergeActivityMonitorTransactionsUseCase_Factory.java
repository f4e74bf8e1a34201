/*
 * Builds MergeActivityMonitorTransactionsUseCase from three transaction repositories, savings,
 * cash and dividend, each drawn from its own provider. get() resolves them in that order on every
 * call and passes them through newInstance to the constructor. Each call gives a new use case,
 * with no caching here. create only calls the public constructor, so either can back the binding.
 */
package com.galberia.feature.home.domain.usecase;

import com.galberia.feature.home.api.activityMonitor.domain.repository.CashTransactionRepository;
import com.galberia.feature.home.api.activityMonitor.domain.repository.DividendTransactionRepository;
import com.galberia.feature.home.api.activityMonitor.domain.repository.SavingsTransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeActivityMonitorTransactionsUseCase_Factory implements Factory<MergeActivityMonitorTransactionsUseCase> {
  private final Provider<SavingsTransactionRepository> savingsTransactionRepositoryProvider;

  private final Provider<CashTransactionRepository> cashTransactionRepositoryProvider;

  private final Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider;

  /**
   * Stores the providers unresolved; a binding for any of the three repositories is exercised only
   * once get() runs.
   */
  public MergeActivityMonitorTransactionsUseCase_Factory(
      Provider<SavingsTransactionRepository> savingsTransactionRepositoryProvider,
      Provider<CashTransactionRepository> cashTransactionRepositoryProvider,
      Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider) {
    this.savingsTransactionRepositoryProvider = savingsTransactionRepositoryProvider;
    this.cashTransactionRepositoryProvider = cashTransactionRepositoryProvider;
    this.dividendTransactionRepositoryProvider = dividendTransactionRepositoryProvider;
  }

  @Override
  public MergeActivityMonitorTransactionsUseCase get() {
    return newInstance(savingsTransactionRepositoryProvider.get(), cashTransactionRepositoryProvider.get(), dividendTransactionRepositoryProvider.get());
  }

  public static MergeActivityMonitorTransactionsUseCase_Factory create(
      Provider<SavingsTransactionRepository> savingsTransactionRepositoryProvider,
      Provider<CashTransactionRepository> cashTransactionRepositoryProvider,
      Provider<DividendTransactionRepository> dividendTransactionRepositoryProvider) {
    return new MergeActivityMonitorTransactionsUseCase_Factory(savingsTransactionRepositoryProvider, cashTransactionRepositoryProvider, dividendTransactionRepositoryProvider);
  }

  /**
   * Keeps the constructor's order of savings, cash, dividend. The three types differ, so
   * reordering these arguments without changing the constructor is a type error. Callers that
   * already hold the repositories can use this and skip the providers.
   */
  public static MergeActivityMonitorTransactionsUseCase newInstance(
      SavingsTransactionRepository savingsTransactionRepository,
      CashTransactionRepository cashTransactionRepository,
      DividendTransactionRepository dividendTransactionRepository) {
    return new MergeActivityMonitorTransactionsUseCase(savingsTransactionRepository, cashTransactionRepository, dividendTransactionRepository);
  }
}
