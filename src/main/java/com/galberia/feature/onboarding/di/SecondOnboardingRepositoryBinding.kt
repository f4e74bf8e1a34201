/*
 * Registers SecondOnboardingRepositoryImpl as the SecondOnboardingRepository implementation.
 * @Binds adds no factory code, so Dagger uses whatever binding already builds the Impl.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.SecondOnboardingRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.SecondOnboardingRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SecondOnboardingRepositoryBinding {

    @Binds
    @Singleton
    abstract fun secondOnboardingRepository(
        repository: SecondOnboardingRepositoryImpl
    ): SecondOnboardingRepository
}
