/*
 * Contract through which a component fills a PlaidLoadingActivity's injected fields.
 */
package com.galberia.views.activities.plaid;

public interface PlaidLoadingActivity_GeneratedInjector {
  void injectPlaidLoadingActivity(PlaidLoadingActivity plaidLoadingActivity);
}
