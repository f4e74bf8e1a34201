/*
 * Dagger module that binds AlbertTagRepositoryImpl as AlbertTagRepository, so every injection of
 * the interface gets one singleton-scoped instance.
 */
package com.galberia.feature.payFriends.di

import com.galberia.feature.payFriends.data.repository.AlbertTagRepositoryImpl
import com.galberia.feature.payFriends.domain.repository.AlbertTagRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AlbertTagRepositoryBinding {
    @Binds
    @Singleton
    abstract fun albertTagRepository(repository: AlbertTagRepositoryImpl): AlbertTagRepository
}
