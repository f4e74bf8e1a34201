/*
 * Tells Hilt to hand out TwoFactorAuthRepositoryImpl wherever TwoFactorAuthRepository is injected,
 * as one instance for the application's lifetime; Hilt builds the implementation through its
 * injectable constructor.
 */
package com.galberia.views.activities.authentication.twoFactor.di

import com.galberia.views.activities.authentication.twoFactor.data.repository.TwoFactorAuthRepositoryImpl
import com.galberia.views.activities.authentication.twoFactor.domain.repository.TwoFactorAuthRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TwoFactorAuthRepositoryBinding {
    @Binds
    @Singleton
    abstract fun twoFactorAuthRepository(repository: TwoFactorAuthRepositoryImpl) : TwoFactorAuthRepository
}
