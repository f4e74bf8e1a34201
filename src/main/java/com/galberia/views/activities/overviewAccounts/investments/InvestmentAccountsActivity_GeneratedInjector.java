/*
 * Contract a Hilt component implements to fill InvestmentAccountsActivity's fields.
 */
package com.galberia.views.activities.overviewAccounts.investments;

public interface InvestmentAccountsActivity_GeneratedInjector {
  void injectInvestmentAccountsActivity(InvestmentAccountsActivity investmentAccountsActivity);
}
