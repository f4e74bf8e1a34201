/*
 * Binds BankingDataSyncHistoryRepository to BankingDataSyncHistoryRepositoryImpl; because the
 * binding is singleton-scoped, every class injecting the interface goes through the same
 * implementation object.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankingDataSyncHistoryRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankingDataSyncHistoryRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankingDataSyncHistoryRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankingDataSyncHistoryRepository(repository: BankingDataSyncHistoryRepositoryImpl): BankingDataSyncHistoryRepository
}
