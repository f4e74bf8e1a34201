/*
 * Dagger module that binds TransfersLanguageRepository to TransfersLanguageRepositoryImpl with
 * singleton scope, so there is one shared instance per component.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.feature.moveMoney.data.repository.TransfersLanguageRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class TransfersLanguageRepositoryBinding {

    @Singleton
    @Binds
    abstract fun transfersLanguageRepository(
        repository: TransfersLanguageRepositoryImpl,
    ): TransfersLanguageRepository
}
