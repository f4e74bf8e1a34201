/*
 * Empty Dagger module that exists only to include DormancyFlowServiceBinding's bindings.
 */
package com.galberia.feature.onboarding.di;

@dagger.Module(includes = DormancyFlowServiceBinding.class)
public final class HiltWrapper_DormancyFlowServiceBinding {}
