/*
 * Method that a generated component implements to inject an ASGeniusGettingStartedFragment.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusGettingStarted;

public interface ASGeniusGettingStartedFragment_GeneratedInjector {
  void injectASGeniusGettingStartedFragment(
      ASGeniusGettingStartedFragment aSGeniusGettingStartedFragment);
}
