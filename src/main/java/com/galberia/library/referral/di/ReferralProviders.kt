/*
 * Creates ReferralService once from the Retrofit qualified @NonNullSerializing, so its calls use
 * that instance's converters and settings instead of any unqualified Retrofit.
 */
package com.galberia.library.referral.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.referral.data.service.ReferralService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object ReferralProviders {

    @Singleton
    @Provides
    fun referralService(@NonNullSerializing retrofit: Retrofit): ReferralService =
        retrofit.create(ReferralService::class.java)
}
