/*
 * Maps the DirectDeposit2ndOnboardingFlowRepository interface to its Impl class, so callers depend
 * only on the interface.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.DirectDeposit2ndOnboardingFlowRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.DirectDeposit2ndOnboardingFlowRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DirectDeposit2ndOnboardingFlowRepositoryBinding {

    @Binds
    @Singleton
    abstract fun directDeposit2ndOnboardingFlowRepository(
        repository: DirectDeposit2ndOnboardingFlowRepositoryImpl
    ): DirectDeposit2ndOnboardingFlowRepository
}
