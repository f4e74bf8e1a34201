package com.galberia.views.activities.activityMonitor.di

import com.galberia.views.activities.activityMonitor.data.repository.SavingsTransactionRepositoryImpl
import com.galberia.views.activities.activityMonitor.domain.repository.SavingsTransactionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SavingsBindings {

    /**
     * One [SavingsTransactionRepositoryImpl] is used everywhere a [SavingsTransactionRepository] of the
     * activity monitor is asked for.
     */
    @Binds
    @Singleton
    abstract fun savingsTransactionRepository(savingsTransactionRepository: SavingsTransactionRepositoryImpl): SavingsTransactionRepository
}
