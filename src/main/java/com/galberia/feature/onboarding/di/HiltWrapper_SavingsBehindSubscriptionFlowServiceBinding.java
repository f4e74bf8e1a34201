/*
 * Empty Dagger module that exists only to include SavingsBehindSubscriptionFlowServiceBinding's
 * bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = SavingsBehindSubscriptionFlowServiceBinding.class)
public final class HiltWrapper_SavingsBehindSubscriptionFlowServiceBinding {}
