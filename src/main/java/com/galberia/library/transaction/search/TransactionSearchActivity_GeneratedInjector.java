/*
 * Callback that the generated component implements to inject a TransactionSearchActivity's fields.
 */
package com.galberia.library.transaction.search;

public interface TransactionSearchActivity_GeneratedInjector {
  void injectTransactionSearchActivity(TransactionSearchActivity transactionSearchActivity);
}
