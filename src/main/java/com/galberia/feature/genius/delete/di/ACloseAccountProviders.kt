/*
 * Dagger module that builds one shared CloseAccountService per singleton-scoped component from the
 * Retrofit instance qualified as NonNullSerializing.
 */
package com.galberia.feature.genius.delete.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.delete.data.service.CloseAccountService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ACloseAccountProviders {
    @Provides
    @Singleton
    fun closeAccountService(
        @NonNullSerializing retrofit: Retrofit
    ): CloseAccountService {
        return retrofit.create(CloseAccountService::class.java)
    }
}
