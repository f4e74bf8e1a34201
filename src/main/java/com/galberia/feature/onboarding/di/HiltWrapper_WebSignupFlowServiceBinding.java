/*
 * Empty Dagger module that exists only to include WebSignupFlowServiceBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = WebSignupFlowServiceBinding.class)
public final class HiltWrapper_WebSignupFlowServiceBinding {}
