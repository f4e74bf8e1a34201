/*
 * Method that a generated component implements to inject an ASGeniusPricingFragment.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusPricing;

public interface ASGeniusPricingFragment_GeneratedInjector {
  void injectASGeniusPricingFragment(ASGeniusPricingFragment aSGeniusPricingFragment);
}
