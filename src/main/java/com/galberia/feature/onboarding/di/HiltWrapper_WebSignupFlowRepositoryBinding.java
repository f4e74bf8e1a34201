/*
 * Empty Dagger module that exists only to include WebSignupFlowRepositoryBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = WebSignupFlowRepositoryBinding.class)
public final class HiltWrapper_WebSignupFlowRepositoryBinding {}
