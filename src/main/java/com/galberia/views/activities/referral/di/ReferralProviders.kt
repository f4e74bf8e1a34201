package com.galberia.views.activities.referral.di

import com.galberia.di.NonNullSerializing
import com.galberia.views.activities.referral.data.service.ReferralService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger module that creates a singleton ReferralService from the NonNullSerializing-qualified
 * Retrofit. Its requests therefore resolve against that instance's base URL and converters.
 */
@Module object ReferralProviders {
    @Provides @Singleton fun referralService(@NonNullSerializing retrofit: Retrofit): ReferralService = retrofit.create(ReferralService::class.java)
}
