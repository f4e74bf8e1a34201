/*
 * Contract that Hilt_ASGeniusTourActivity.inject casts the component to, so it can inject an
 * ASGeniusTourActivity.
 */
package com.galberia.feature.genius.onboarding;

public interface ASGeniusTourActivity_GeneratedInjector {
  void injectASGeniusTourActivity(ASGeniusTourActivity aSGeniusTourActivity);
}
