/*
 * Dagger module that builds the single ProtectService from Retrofit.
 */
package com.galberia.feature.protect.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.protect.data.service.ProtectService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ProtectProviders {

    @Provides
    @Singleton
    fun protectService(@NonNullSerializing retrofit: Retrofit): ProtectService {
        return retrofit.create(ProtectService::class.java)
    }
}
