/*
 * Dagger module that binds ProtectAlertFiltersRepositoryImpl as ProtectAlertFiltersRepository. Any
 * injection of the interface receives the same Singleton-scoped implementation instance.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.data.repository.ProtectAlertFiltersRepositoryImpl
import com.galberia.feature.protect.domain.repository.ProtectAlertFiltersRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProtectAlertFiltersRepositoryBinding {

    @Binds
    @Singleton
    abstract fun protectAlertFiltersRepository(
        protectAlertFiltersRepositoryImpl: ProtectAlertFiltersRepositoryImpl,
    ): ProtectAlertFiltersRepository
}
