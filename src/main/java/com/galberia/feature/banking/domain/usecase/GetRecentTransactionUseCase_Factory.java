/*
 * Produces GetRecentTransactionUseCase objects from the banking RecentTransactionRepository and
 * the shared-library TransactionRepository. Both come from providers kept in final fields. get()
 * resolves them and passes them to newInstance, which holds the only constructor call.
 */
package com.galberia.feature.banking.domain.usecase;

import com.galberia.feature.banking.domain.repository.RecentTransactionRepository;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentTransactionUseCase_Factory implements Factory<GetRecentTransactionUseCase> {
  private final Provider<RecentTransactionRepository> recentTransactionRepositoryProvider;

  /**
   * Unlike the recent-transaction repository, this one is imported from the shared repository
   * library rather than the banking feature package.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetRecentTransactionUseCase_Factory(
      Provider<RecentTransactionRepository> recentTransactionRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.recentTransactionRepositoryProvider = recentTransactionRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetRecentTransactionUseCase get() {
    // Both providers are read fresh on every call, and a new use case is returned each time.
    // Whether repositories are shared depends on the providers alone.
    return newInstance(recentTransactionRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  public static GetRecentTransactionUseCase_Factory create(
      Provider<RecentTransactionRepository> recentTransactionRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetRecentTransactionUseCase_Factory(recentTransactionRepositoryProvider, transactionRepositoryProvider);
  }

  public static GetRecentTransactionUseCase newInstance(
      RecentTransactionRepository recentTransactionRepository,
      TransactionRepository transactionRepository) {
    return new GetRecentTransactionUseCase(recentTransactionRepository, transactionRepository);
  }
}
