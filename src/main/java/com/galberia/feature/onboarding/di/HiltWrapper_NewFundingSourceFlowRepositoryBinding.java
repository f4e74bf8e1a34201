/*
 * Empty Dagger module that exists only to include NewFundingSourceFlowRepositoryBinding's
 * bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = NewFundingSourceFlowRepositoryBinding.class)
public final class HiltWrapper_NewFundingSourceFlowRepositoryBinding {}
