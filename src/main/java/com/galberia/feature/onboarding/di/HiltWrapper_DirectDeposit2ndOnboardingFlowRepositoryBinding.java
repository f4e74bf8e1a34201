/*
 * Empty Dagger module that exists only to include
 * DirectDeposit2ndOnboardingFlowRepositoryBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = DirectDeposit2ndOnboardingFlowRepositoryBinding.class)
public final class HiltWrapper_DirectDeposit2ndOnboardingFlowRepositoryBinding {}
