/*
 * Contract a Hilt component implements to fill LoanAccountsActivity's fields.
 */
package com.galberia.views.activities.overviewAccounts.loans;

public interface LoanAccountsActivity_GeneratedInjector {
  void injectLoanAccountsActivity(LoanAccountsActivity loanAccountsActivity);
}
