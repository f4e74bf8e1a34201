/*
 * Hilt module that binds SettingsLanguageRepository to SettingsLanguageRepositoryImpl as a
 * singleton. The implementation's injected constructor takes the LanguageRepository and the bridge
 * that the other module provides.
 */
package com.galberia.di

import com.galberia.data.repository.SettingsLanguageRepositoryImpl
import com.galberia.domain.repository.SettingsLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SettingsLanguageRepositoryBinding {

    @Binds
    @Singleton
    abstract fun settingsLanguageRepository(
        creditScoreRepositoryImpl: SettingsLanguageRepositoryImpl
    ): SettingsLanguageRepository

}
