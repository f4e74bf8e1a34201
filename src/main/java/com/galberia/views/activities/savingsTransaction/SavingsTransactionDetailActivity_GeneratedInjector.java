/*
 * Declares the one method a dependency component uses to fill the injectable fields of a
 * SavingsTransactionDetailActivity.
 */
package com.galberia.views.activities.savingsTransaction;

public interface SavingsTransactionDetailActivity_GeneratedInjector {
  void injectSavingsTransactionDetailActivity(SavingsTransactionDetailActivity savingsTransactionDetailActivity);
}
