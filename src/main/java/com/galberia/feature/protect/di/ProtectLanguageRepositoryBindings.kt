/*
 * Dagger module that binds ProtectLanguageRepositoryImpl as ProtectLanguageRepository. Anything
 * injecting the interface receives one Singleton-scoped implementation instance.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.data.repository.ProtectLanguageRepositoryImpl
import com.galberia.feature.protect.domain.repository.ProtectLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProtectLanguageRepositoryBindings {

    @Binds
    @Singleton
    abstract fun ProtectLanguageRepository(repositoryImpl: ProtectLanguageRepositoryImpl): ProtectLanguageRepository
}
