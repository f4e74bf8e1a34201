/*
 * Declares the callback the component uses to fill the injected members of a
 * CIMultipleCarsYesNoFragment.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

public interface CIMultipleCarsYesNoFragment_GeneratedInjector {
  void injectCIMultipleCarsYesNoFragment(
      CIMultipleCarsYesNoFragment cIMultipleCarsYesNoFragment);
}
