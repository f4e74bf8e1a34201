package com.galberia.views.activities.activityMonitor.di

import com.galberia.views.activities.activityMonitor.data.repository.CashTransactionRepositoryImpl
import com.galberia.views.activities.activityMonitor.data.repository.DividendTransactionRepositoryImpl
import com.galberia.views.activities.activityMonitor.domain.repository.CashTransactionRepository
import com.galberia.views.activities.activityMonitor.domain.repository.DividendTransactionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InvestingBindings {

    /**
     * One [CashTransactionRepositoryImpl] is used everywhere a [CashTransactionRepository] of the
     * activity monitor is asked for.
     */
    @Binds
    @Singleton
    abstract fun cashTransactionRepository(cashTransactionRepository: CashTransactionRepositoryImpl): CashTransactionRepository

    /**
     * One [DividendTransactionRepositoryImpl] is used everywhere a [DividendTransactionRepository] of the
     * activity monitor is asked for.
     */
    @Binds
    @Singleton
    abstract fun dividendTransactionRepository(dividendTransactionRepository: DividendTransactionRepositoryImpl): DividendTransactionRepository
}
