/*
 * Points DebitCardHomeActionRepository at DebitCardHomeActionRepositoryImpl in the Dagger graph;
 * the @Singleton scope keeps one instance alive for the lifetime of its component.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.DebitCardHomeActionRepositoryImpl
import com.galberia.feature.banking.domain.repository.DebitCardHomeActionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class DebitCardHomeActionRepositoryBinding {

    @Singleton
    @Binds
    abstract fun debitCardHomeActionRepository(repository: DebitCardHomeActionRepositoryImpl): DebitCardHomeActionRepository
}
