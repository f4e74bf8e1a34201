/*
 * Gives Hilt's singleton component a GeniusTransactionService, which Retrofit generates from the
 * NonNullSerializing-qualified instance.
 */
package com.galberia.views.activities.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.profile.data.service.GeniusTransactionService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GeniusTransactionServiceProviders {

    /**
     * The qualifier picks which Retrofit binding Hilt injects, and the Singleton scope keeps a
     * single service instance for the whole app.
     */
    @Provides
    @Singleton
    fun geniusTransactionService(@NonNullSerializing retrofit: Retrofit): GeniusTransactionService =
        retrofit.create(GeniusTransactionService::class.java)
}
