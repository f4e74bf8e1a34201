/*
 * Lets Dagger satisfy DormancyFlowRepository with one shared DormancyFlowRepositoryImpl, so all
 * dependents see the same repository object.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.DormancyFlowRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.DormancyFlowRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DormancyFlowRepositoryBinding {

    @Binds
    @Singleton
    abstract fun dormancyFlowRepository(repository: DormancyFlowRepositoryImpl): DormancyFlowRepository
}
