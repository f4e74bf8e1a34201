/*
 * Hilt module installed in the singleton component that exposes a single shared
 * TransactionService, which Retrofit generates from the client qualified with NonNullSerializing.
 */
package com.galberia.di

import com.galberia.network.services.internal.TransactionService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TransactionProvider {

    @Singleton
    @Provides
    fun transactionService(
            @NonNullSerializing retrofit: Retrofit
    ): TransactionService = retrofit.create(TransactionService::class.java)
}
