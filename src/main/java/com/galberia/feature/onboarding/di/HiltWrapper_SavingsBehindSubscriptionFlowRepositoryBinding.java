/*
 * Empty Dagger module that exists only to include SavingsBehindSubscriptionFlowRepositoryBinding's
 * bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = SavingsBehindSubscriptionFlowRepositoryBinding.class)
public final class HiltWrapper_SavingsBehindSubscriptionFlowRepositoryBinding {}
