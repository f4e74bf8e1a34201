/*
 * Declares the single method a component implements to inject an AINTransactionHistoryFragment.
 */
package com.galberia.feature.instant.presentation.transactionhistory;

public interface AINTransactionHistoryFragment_GeneratedInjector {
  void injectAINTransactionHistoryFragment(
      AINTransactionHistoryFragment aINTransactionHistoryFragment);
}
