/*
 * Creates TransactionService as a Retrofit proxy from the NonNullSerializing-qualified Retrofit;
 * the Singleton scope keeps one proxy per component instead of one per injection.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.transaction.service.TransactionService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object TransactionProvider {

    @Provides
    @Singleton
    fun transactionService(
        @NonNullSerializing retrofit: Retrofit,
    ): TransactionService = retrofit.create(TransactionService::class.java)
}
