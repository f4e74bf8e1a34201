/*
 * Dagger module that binds the onboarding language repository interface to its implementation, so
 * injection points receive OnboardingFlowLanguageRepositoryImpl.
 */
package com.galberia.feature.genius.onboarding.di

import com.galberia.feature.genius.onboarding.data.repository.OnboardingFlowLanguageRepositoryImpl
import com.galberia.feature.genius.onboarding.domain.repository.OnboardingFlowLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class OnboardingLangugeProvider {

    @Binds
    @Singleton
    abstract fun onboardingLanguageRepository(
        onboardingLanguageRepository: OnboardingFlowLanguageRepositoryImpl
    ): OnboardingFlowLanguageRepository
}
