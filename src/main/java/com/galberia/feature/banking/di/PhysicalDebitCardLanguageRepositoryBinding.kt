/*
 * Resolves PhysicalDebitCardLanguageRepository to PhysicalDebitCardLanguageRepositoryImpl for
 * Dagger injection; with @Singleton the component creates the implementation once and hands that
 * same instance to every consumer.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.PhysicalDebitCardLanguageRepositoryImpl
import com.galberia.feature.banking.domain.repository.PhysicalDebitCardLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class PhysicalDebitCardLanguageRepositoryBinding {

    @Singleton
    @Binds
    abstract fun physicalDebitCardLanguageRepository(
            repository: PhysicalDebitCardLanguageRepositoryImpl,
    ): PhysicalDebitCardLanguageRepository
}
