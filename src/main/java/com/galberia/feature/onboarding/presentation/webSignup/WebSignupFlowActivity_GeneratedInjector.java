/*
 * Declares the one call that injects dependencies into a WebSignupFlowActivity.
 */
package com.galberia.feature.onboarding.presentation.webSignup;

public interface WebSignupFlowActivity_GeneratedInjector {
  void injectWebSignupFlowActivity(WebSignupFlowActivity webSignupFlowActivity);
}
