/*
 * Maps the WebSignupFlowRepository interface to one shared WebSignupFlowRepositoryImpl. Dagger
 * resolves this binding by its return type, not by the method name.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.WebSignupFlowRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.WebSignupFlowRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class WebSignupFlowRepositoryBinding {

    @Binds
    @Singleton
    abstract fun dormancyFlowRepository(repository: WebSignupFlowRepositoryImpl): WebSignupFlowRepository
}
