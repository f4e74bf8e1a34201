/*
 * Empty Dagger module that exists only to include DormancyFlowRepositoryBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = DormancyFlowRepositoryBinding.class)
public final class HiltWrapper_DormancyFlowRepositoryBinding {}
