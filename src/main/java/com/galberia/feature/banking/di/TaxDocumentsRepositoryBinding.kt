/*
 * Binds TaxDocumentsRepository to TaxDocumentsRepositoryImpl; Dagger requires the implementation
 * to be injectable itself, and the singleton scope shares that one instance among consumers.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.TaxDocumentsRepositoryImpl
import com.galberia.feature.banking.domain.repository.TaxDocumentsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class TaxDocumentsRepositoryBinding {

    @Singleton
    @Binds
    abstract fun taxDocumentsRepository(taxDocumentRepositoryImpl: TaxDocumentsRepositoryImpl): TaxDocumentsRepository
}
