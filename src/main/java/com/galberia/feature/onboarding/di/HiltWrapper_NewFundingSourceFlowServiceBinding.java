/*
 * Empty Dagger module that exists only to include NewFundingSourceFlowServiceBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = NewFundingSourceFlowServiceBinding.class)
public final class HiltWrapper_NewFundingSourceFlowServiceBinding {}
