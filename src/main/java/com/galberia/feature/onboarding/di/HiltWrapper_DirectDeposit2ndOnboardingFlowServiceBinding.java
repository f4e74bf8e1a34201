/*
 * Empty Dagger module that exists only to include DirectDeposit2ndOnboardingFlowServiceBinding's
 * bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = DirectDeposit2ndOnboardingFlowServiceBinding.class)
public final class HiltWrapper_DirectDeposit2ndOnboardingFlowServiceBinding {}
