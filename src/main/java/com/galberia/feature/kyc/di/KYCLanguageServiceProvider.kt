/*
 * Dagger module that creates the KYCLanguageService implementation from the Retrofit instance
 * qualified with @NonNullSerializing and keeps one singleton instance.
 */
package com.galberia.feature.kyc.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.kyc.data.service.KYCLanguageService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object KYCLanguageServiceProvider {
    @Provides
    @Singleton
    fun kycLanguageService(@NonNullSerializing retrofit: Retrofit): KYCLanguageService =
            retrofit.create(KYCLanguageService::class.java)
}
