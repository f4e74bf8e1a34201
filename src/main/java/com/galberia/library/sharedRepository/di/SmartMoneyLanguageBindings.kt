/*
 * Hilt module that binds SmartMoneyLanguageRepositoryImpl to SmartMoneyLanguageRepository in the
 * singleton component. @Singleton on the binding makes every injection of the interface share one
 * repository instance for the component's lifetime.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.smartMoneyLanguage.SmartMoneyLanguageRepository
import com.galberia.library.sharedRepository.data.smartMoneyLanguage.SmartMoneyLanguageRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("UnusedPrivateMember")
@Module
@InstallIn(SingletonComponent::class)
abstract class SmartMoneyLanguageBindings {

    @Binds
    @Singleton
    abstract fun smartMoneyLanguageRepository(repository: SmartMoneyLanguageRepositoryImpl):
            SmartMoneyLanguageRepository
}
