package com.galberia.views.activities.referral.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.LanguageService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger module that creates one LanguageService from the NonNullSerializing-qualified Retrofit,
 * so the service uses that Retrofit's base URL and converters.
 */
@Module object ReferralLanguageProviders {
    @Provides @Singleton fun languageService(@NonNullSerializing retrofit: Retrofit): LanguageService = retrofit.create(LanguageService::class.java)
}
