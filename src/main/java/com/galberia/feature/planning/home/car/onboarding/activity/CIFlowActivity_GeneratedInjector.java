/*
 * Declares the callback through which the component fills the injected members of a
 * CIFlowActivity.
 */
package com.galberia.feature.planning.home.car.onboarding.activity;

public interface CIFlowActivity_GeneratedInjector {
  void injectCIFlowActivity(CIFlowActivity cIFlowActivity);
}
