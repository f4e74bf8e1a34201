/*
 * Tells Dagger to inject SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl wherever
 * SavingsBehindSubscription2ndOnboardingFlowRepository is requested, sharing one instance.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.SavingsBehindSubscription2ndOnboardingFlowRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SavingsBehindSubscriptionFlowRepositoryBinding {

    @Binds
    @Singleton
    abstract fun sbsFlowRepository(
        repository: SavingsBehindSubscription2ndOnboardingFlowRepositoryImpl
    ): SavingsBehindSubscription2ndOnboardingFlowRepository
}
