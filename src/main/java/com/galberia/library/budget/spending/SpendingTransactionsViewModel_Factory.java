/*
 * Builds SpendingTransactionsViewModel instances from two providers, one for a
 * TransactionRepository and one for a SpendingCalculator. create() wraps the providers once. Each
 * get() then pulls values from both and passes them to newInstance, which callers can also use
 * directly when they already hold the dependencies.
 */
package com.galberia.library.budget.spending;

import com.galberia.library.budget.api.interfaces.SpendingCalculator;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendingTransactionsViewModel_Factory implements Factory<SpendingTransactionsViewModel> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SpendingCalculator> spendingCalculatorProvider;

  public SpendingTransactionsViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.spendingCalculatorProvider = spendingCalculatorProvider;
  }

  @Override
  public SpendingTransactionsViewModel get() {
    // Both providers are asked on every call. Whether separate view models share a repository or
    // calculator therefore depends on how those providers are scoped, not on this factory.
    return newInstance(transactionRepositoryProvider.get(), spendingCalculatorProvider.get());
  }

  public static SpendingTransactionsViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider) {
    return new SpendingTransactionsViewModel_Factory(transactionRepositoryProvider, spendingCalculatorProvider);
  }

  public static SpendingTransactionsViewModel newInstance(
      TransactionRepository transactionRepository, SpendingCalculator spendingCalculator) {
    return new SpendingTransactionsViewModel(transactionRepository, spendingCalculator);
  }
}
