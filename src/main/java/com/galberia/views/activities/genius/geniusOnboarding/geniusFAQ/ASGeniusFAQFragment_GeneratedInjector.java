/*
 * Method that a generated component implements to inject an ASGeniusFAQFragment.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusFAQ;

public interface ASGeniusFAQFragment_GeneratedInjector {
  void injectASGeniusFAQFragment(ASGeniusFAQFragment aSGeniusFAQFragment);
}
