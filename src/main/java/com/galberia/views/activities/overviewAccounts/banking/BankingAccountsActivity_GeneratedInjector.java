/*
 * Declares the one call a component uses to fill BankingAccountsActivity's dependencies.
 */
package com.galberia.views.activities.overviewAccounts.banking;

public interface BankingAccountsActivity_GeneratedInjector {
  void injectBankingAccountsActivity(BankingAccountsActivity bankingAccountsActivity);
}
