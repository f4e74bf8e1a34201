/*
 * Dagger module that binds the language repository interface to its implementation, keeping one
 * instance per @Singleton-scoped component.
 */
package com.galberia.feature.genius.live.di

import com.galberia.feature.genius.live.data.repository.GeniusLiveLanguageRepositoryImpl
import com.galberia.feature.genius.live.domain.repository.GeniusLiveLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GeniusLiveLanguageRepositoryBinding {

    @Binds
    @Singleton
    abstract fun geniusLiveLanguageRepository(
        repository: GeniusLiveLanguageRepositoryImpl,
    ): GeniusLiveLanguageRepository

}
