/*
 * Binds RecentTransactionRepository to RecentTransactionRepositoryImpl as a singleton, so every
 * class injecting the interface shares one implementation instance instead of receiving a fresh
 * one each time.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.RecentTransactionRepositoryImpl
import com.galberia.feature.banking.domain.repository.RecentTransactionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RecentTransactionModule {

    @Singleton
    @Binds
    abstract fun recentTransactionRepository(recentTransactionRepositoryImpl: RecentTransactionRepositoryImpl): RecentTransactionRepository
}
