/*
 * Dagger module that answers every request for ACloseAccountRepository with
 * ACloseAccountRepositoryImpl, keeping one instance per singleton-scoped component.
 */
package com.galberia.feature.genius.delete.di

import com.galberia.feature.genius.delete.data.repository.ACloseAccountRepositoryImpl
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ACloseAccountRepositoryBinding {
    @Singleton
    @Binds
    abstract fun closeAccountRepository(closeAccountRepository: ACloseAccountRepositoryImpl): ACloseAccountRepository
}
