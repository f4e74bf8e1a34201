/*
 * Declares the method through which a component fills a DormancyFlowActivity's dependencies.
 */
package com.galberia.feature.onboarding.presentation.dormancy;

public interface DormancyFlowActivity_GeneratedInjector {
  void injectDormancyFlowActivity(DormancyFlowActivity dormancyFlowActivity);
}
