/*
 * Hilt module that binds QuickActionsRepositoryImpl as the single QuickActionsRepository instance,
 * so any place that injects the interface, such as QuickActionsViewModel, gets that
 * implementation.
 */
package com.galberia.quickactions.di

import com.galberia.quickactions.data.repository.QuickActionsRepositoryImpl
import com.galberia.quickactions.domain.repository.QuickActionsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class QuickActionsRepositoryBinding {

    @Binds
    @Singleton
    abstract fun quickActionsRepository(repository: QuickActionsRepositoryImpl): QuickActionsRepository
}
