/*
 * Declares the method a Hilt component uses to fill an ASConfirmationSubscriptionFragment's
 * injected fields.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly;

public interface ASConfirmationSubscriptionFragment_GeneratedInjector {
  void injectASConfirmationSubscriptionFragment(
      ASConfirmationSubscriptionFragment aSConfirmationSubscriptionFragment);
}
