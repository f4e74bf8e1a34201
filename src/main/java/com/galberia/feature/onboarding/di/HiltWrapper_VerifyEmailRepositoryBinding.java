/*
 * Empty Dagger module that exists only to include VerifyEmailRepositoryBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = VerifyEmailRepositoryBinding.class)
public final class HiltWrapper_VerifyEmailRepositoryBinding {}
