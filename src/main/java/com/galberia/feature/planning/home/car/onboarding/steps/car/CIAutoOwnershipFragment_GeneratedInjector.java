/*
 * Declares the callback the component uses to fill the injected members of a
 * CIAutoOwnershipFragment.
 */
package com.galberia.feature.planning.home.car.onboarding.steps.car;

public interface CIAutoOwnershipFragment_GeneratedInjector {
  void injectCIAutoOwnershipFragment(CIAutoOwnershipFragment cIAutoOwnershipFragment);
}
