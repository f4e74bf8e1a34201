/*
 * Binds NewFundingSourceFlowRepositoryImpl to the NewFundingSourceFlowRepository interface as a
 * singleton, so injected consumers share one instance and depend only on the interface.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.NewFundingSourceFlowRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.NewFundingSourceFlowRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class NewFundingSourceFlowRepositoryBinding {

    @Binds
    @Singleton
    abstract fun newFundingSourceFlowRepository(
        repository: NewFundingSourceFlowRepositoryImpl
    ): NewFundingSourceFlowRepository
}
