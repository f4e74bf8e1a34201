/*
 * Dagger module that binds ProtectAlertsRepositoryImpl as ProtectAlertsRepository. Anything
 * injecting the interface receives one Singleton-scoped implementation instance.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.data.repository.ProtectAlertsRepositoryImpl
import com.galberia.feature.protect.domain.repository.ProtectAlertsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProtectAlertsRepositoryBinding {

    @Binds
    @Singleton
    abstract fun protectAlertsRepository(protectAlertsRepositoryImpl: ProtectAlertsRepositoryImpl): ProtectAlertsRepository
}
