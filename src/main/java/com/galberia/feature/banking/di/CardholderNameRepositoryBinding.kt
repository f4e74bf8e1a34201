/*
 * Binds CardholderNameRepository to CardholderNameRepositoryImpl so Dagger hands out a single
 * shared implementation instance wherever the interface is injected.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.CardholderNameRepositoryImpl
import com.galberia.feature.banking.domain.repository.CardholderNameRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class CardholderNameRepositoryBinding {

    @Singleton
    @Binds
    abstract fun cardholderNameRepository(repository: CardholderNameRepositoryImpl): CardholderNameRepository
}
