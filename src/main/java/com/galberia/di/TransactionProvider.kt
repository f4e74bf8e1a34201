package com.galberia.di

import com.galberia.network.services.internal.TransactionService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object TransactionProvider {

    /**
     * One service instance, built from the NonNullSerializing Retrofit, is shared app-wide.
     */
    @Singleton
    @Provides
    fun transactionService(
            @NonNullSerializing retrofit: Retrofit
    ): TransactionService = retrofit.create(TransactionService::class.java)
}
