/*
 * Method that a generated component implements to inject an ASGeniusFAQActivity.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusFAQ;

public interface ASGeniusFAQActivity_GeneratedInjector {
  void injectASGeniusFAQActivity(ASGeniusFAQActivity aSGeniusFAQActivity);
}
