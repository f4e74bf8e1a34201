/*
 * Empty Dagger module that exists only to include VerifyEmailServiceBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = VerifyEmailServiceBinding.class)
public final class HiltWrapper_VerifyEmailServiceBinding {}
