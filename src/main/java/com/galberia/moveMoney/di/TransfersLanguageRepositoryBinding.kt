/*
 * Dagger module exposing TransfersLanguageRepositoryImpl through the TransfersLanguageRepository
 * domain interface.
 */
package com.galberia.moveMoney.di

import com.galberia.feature.moveMoney.data.repository.TransfersLanguageRepositoryImpl
import com.galberia.moveMoney.domain.repository.TransfersLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class TransfersLanguageRepositoryBinding {

    @Binds
    @Singleton
    abstract fun transfersLanguageRepository(repository: TransfersLanguageRepositoryImpl): TransfersLanguageRepository
}
