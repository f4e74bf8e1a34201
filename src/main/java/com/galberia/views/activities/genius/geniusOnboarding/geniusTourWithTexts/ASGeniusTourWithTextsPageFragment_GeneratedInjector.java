/*
 * Method that a generated component implements to inject an ASGeniusTourWithTextsPageFragment
 * instance.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts;

public interface ASGeniusTourWithTextsPageFragment_GeneratedInjector {
  void injectASGeniusTourWithTextsPageFragment(
      ASGeniusTourWithTextsPageFragment aSGeniusTourWithTextsPageFragment);
}
