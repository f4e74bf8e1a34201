/*
 * Declares the one call that performs field injection on a SpendingHistoryActivity.
 */
package com.galberia.library.budget.spending.history;

public interface SpendingHistoryActivity_GeneratedInjector {
  void injectSpendingHistoryActivity(SpendingHistoryActivity spendingHistoryActivity);
}
