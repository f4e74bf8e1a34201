/*
 * Builds SpendingHistoryActivityViewModel instances from three providers: a TransactionRepository,
 * a SpendingCalculator and a TransactionActivityBridge. create() stores the providers. get()
 * resolves all three on each call, and newInstance passes them straight to the constructor.
 */
package com.galberia.library.budget.spending.history;

import com.galberia.library.budget.api.interfaces.SpendingCalculator;
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository;
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendingHistoryActivityViewModel_Factory implements Factory<SpendingHistoryActivityViewModel> {
  /**
   * Held for the factory's lifetime and queried again by every get(), together with the two
   * providers below.
   */
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SpendingCalculator> spendingCalculatorProvider;

  private final Provider<TransactionActivityBridge> transactionActivityBridgeProvider;

  public SpendingHistoryActivityViewModel_Factory(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.spendingCalculatorProvider = spendingCalculatorProvider;
    this.transactionActivityBridgeProvider = transactionActivityBridgeProvider;
  }

  @Override
  public SpendingHistoryActivityViewModel get() {
    // Java evaluates arguments left to right, so the repository provider runs first, then the
    // calculator, then the bridge. If one of them throws, construction stops before the later
    // providers run.
    return newInstance(transactionRepositoryProvider.get(), spendingCalculatorProvider.get(), transactionActivityBridgeProvider.get());
  }

  public static SpendingHistoryActivityViewModel_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SpendingCalculator> spendingCalculatorProvider,
      Provider<TransactionActivityBridge> transactionActivityBridgeProvider) {
    return new SpendingHistoryActivityViewModel_Factory(transactionRepositoryProvider, spendingCalculatorProvider, transactionActivityBridgeProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static SpendingHistoryActivityViewModel newInstance(
      TransactionRepository transactionRepository, SpendingCalculator spendingCalculator,
      TransactionActivityBridge transactionActivityBridge) {
    return new SpendingHistoryActivityViewModel(transactionRepository, spendingCalculator, transactionActivityBridge);
  }
}
