/*
 * Dagger module that binds MMTransferRepository to MMTransferRepositoryImpl as a singleton, so the
 * sync service and other injectors share the same repository instance.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.feature.moveMoney.data.repository.MMTransferRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class MMTransferRepositoryBinding {
    @Singleton
    @Binds
    abstract fun transferRepository(
        repository: MMTransferRepositoryImpl,
    ): MMTransferRepository
}
