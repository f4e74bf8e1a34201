/*
 * Provides one singleton KYCService built from the @NonNullSerializing-qualified Retrofit
 * instance; Dagger matches it by return type, not method name.
 */
package com.galberia.feature.kyc.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.kyc.data.service.KYCService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object KYCServiceProvider {
    @Provides
    @Singleton
    fun profileService(@NonNullSerializing retrofit: Retrofit): KYCService =
            retrofit.create(KYCService::class.java)
}
