/*
 * Binds VerifyEmailRepositoryImpl to VerifyEmailRepository under singleton scope, so every
 * injection point receives the same repository instance.
 */
package com.galberia.feature.onboarding.di

import com.galberia.feature.onboarding.data.repository.VerifyEmailRepositoryImpl
import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class VerifyEmailRepositoryBinding {

    @Binds
    @Singleton
    abstract fun verifyEmailRepository(repository: VerifyEmailRepositoryImpl): VerifyEmailRepository
}
