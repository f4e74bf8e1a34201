/*
 * Hilt module binding the recent-transaction repository interface to its implementation in the
 * app-wide singleton component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.data.recentTransactions.RecentTransactionRepositoryImpl
import com.galberia.library.sharedRepository.domain.recentTransaction.RecentTransactionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RecentTransactionModule {
	/**
	 * Every request for the interface gets one shared implementation instance.
	 */
	@Binds
	@Singleton
	abstract fun recentTransactionRepository(recentTransactionRepositoryImpl: RecentTransactionRepositoryImpl): RecentTransactionRepository
}
