/*
 * Contract by which a component fills a VerifyEmailActivity's injected fields.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail;

public interface VerifyEmailActivity_GeneratedInjector {
  void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity);
}
