/*
 * Declares the callback the component uses to fill the injected members of a
 * CICarMileDrivenFragment.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

public interface CICarMileDrivenFragment_GeneratedInjector {
  void injectCICarMileDrivenFragment(CICarMileDrivenFragment cICarMileDrivenFragment);
}
