/*
 * Declares the callback the component uses to inject members into a CICarDetailsFragment.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

public interface CICarDetailsFragment_GeneratedInjector {
  void injectCICarDetailsFragment(CICarDetailsFragment cICarDetailsFragment);
}
