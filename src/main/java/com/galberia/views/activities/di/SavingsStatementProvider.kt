/*
 * Provides the app's single SavingsService, which Retrofit generates from the Retrofit instance
 * qualified as @NonNullSerializing.
 */
package com.galberia.views.activities.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.SavingsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SavingsStatementProvider {
    /**
     * Changing the qualifier would build the service from a different Retrofit instance.
     */
    @Singleton
    @Provides
    fun savingsService(@NonNullSerializing retrofit: Retrofit): SavingsService = retrofit.create(SavingsService::class.java)
}
