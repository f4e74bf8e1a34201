/*
 * Dagger binding that supplies ProtectWaitlistRepositoryImpl wherever ProtectWaitlistRepository is
 * injected, scoped as a singleton within whichever component installs this module.
 */
package com.galberia.feature.genius.protect.di

import com.galberia.feature.genius.protect.data.repository.ProtectWaitlistRepositoryImpl
import com.galberia.feature.genius.protect.domain.repository.ProtectWaitlistRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class ProtectWaitlistRepositoryBinding {

    @Binds
    @Singleton
    abstract fun protectWaitlistRepository(
        protectWaitlistRepository: ProtectWaitlistRepositoryImpl
    ): ProtectWaitlistRepository
}
