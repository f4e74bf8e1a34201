/*
 * Declares the method a component offers to fill a SavingsBehindSubscriptionFlowActivity's fields;
 * the base class's inject() calls it.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription;

public interface SavingsBehindSubscriptionFlowActivity_GeneratedInjector {
  void injectSavingsBehindSubscriptionFlowActivity(
      SavingsBehindSubscriptionFlowActivity savingsBehindSubscriptionFlowActivity);
}
