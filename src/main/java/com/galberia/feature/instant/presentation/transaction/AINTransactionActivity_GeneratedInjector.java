/*
 * Declares the single hook a component implements to inject an AINTransactionActivity.
 */
package com.galberia.feature.instant.presentation.transaction;

public interface AINTransactionActivity_GeneratedInjector {
  void injectAINTransactionActivity(AINTransactionActivity aINTransactionActivity);
}
