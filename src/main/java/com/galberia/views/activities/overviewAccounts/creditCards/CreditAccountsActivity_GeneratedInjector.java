/*
 * Declares the one call a component uses to fill CreditAccountsActivity's dependencies.
 */
package com.galberia.views.activities.overviewAccounts.creditCards;

public interface CreditAccountsActivity_GeneratedInjector {
  void injectCreditAccountsActivity(CreditAccountsActivity creditCardsAccountActivity);
}
