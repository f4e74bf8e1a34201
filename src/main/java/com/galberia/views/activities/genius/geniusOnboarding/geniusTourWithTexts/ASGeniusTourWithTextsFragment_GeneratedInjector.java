/*
 * Method that a generated component implements to inject an ASGeniusTourWithTextsFragment.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts;

public interface ASGeniusTourWithTextsFragment_GeneratedInjector {
  void injectASGeniusTourWithTextsFragment(
      ASGeniusTourWithTextsFragment aSGeniusTourWithTextsFragment);
}
