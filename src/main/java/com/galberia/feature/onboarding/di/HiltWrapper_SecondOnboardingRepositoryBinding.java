/*
 * Empty Dagger module that exists only to include SecondOnboardingRepositoryBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = SecondOnboardingRepositoryBinding.class)
public final class HiltWrapper_SecondOnboardingRepositoryBinding {}
