/*
 * Declares the interface that Hilt_NewActiveFundingSourceFlowActivity casts its component to
 * before injecting the activity.
 */
package com.galberia.feature.onboarding.presentation.newFundingSource;

public interface NewActiveFundingSourceFlowActivity_GeneratedInjector {
  void injectNewActiveFundingSourceFlowActivity(NewActiveFundingSourceFlowActivity newActiveFundingSourceFlowActivity);
}
