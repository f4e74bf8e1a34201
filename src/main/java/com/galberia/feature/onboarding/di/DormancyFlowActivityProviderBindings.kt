/*
 * Binds SecondOnboardingFlowActivityProviderImpl as the single app-wide
 * SecondOnboardingFlowActivityProvider.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.api.presentation.dormancy.SecondOnboardingFlowActivityProvider
import com.galberia.feature.onboarding.presentation.common.SecondOnboardingFlowActivityProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DormancyFlowActivityProviderBindings {

    /**
     * Other code gets the provider through its interface and never names the implementation class,
     * so the Impl can change without touching callers.
     */
    @Binds
    @Singleton
    abstract fun secondOnboardingFlowActivityProvider(
        provider: SecondOnboardingFlowActivityProviderImpl
    ): SecondOnboardingFlowActivityProvider
}
