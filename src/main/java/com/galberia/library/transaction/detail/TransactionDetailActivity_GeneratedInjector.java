/*
 * Callback that the generated component implements to inject a TransactionDetailActivity's fields.
 */
package com.galberia.library.transaction.detail;

public interface TransactionDetailActivity_GeneratedInjector {
  void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity);
}
