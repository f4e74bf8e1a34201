/*
 * Hilt module that binds HelpCenterRepositoryImpl to HelpCenterRepository in the singleton
 * component, so every injection of the interface receives one shared implementation instance.
 */
package com.galberia.feature.genius.help.di

import com.galberia.feature.genius.help.data.repository.HelpCenterRepositoryImpl
import com.galberia.feature.genius.help.domain.repository.HelpCenterRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HelpRepositoryBinding {
    @Binds
    @Singleton
    abstract fun closeAccountRepository(helpRepository: HelpCenterRepositoryImpl): HelpCenterRepository
}
