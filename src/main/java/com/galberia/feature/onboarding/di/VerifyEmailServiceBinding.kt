/*
 * Provides a single VerifyEmailService made by Retrofit from the NonNullSerializing-qualified
 * instance. Whatever converters and client that instance carries apply to the service's requests.
 */
package com.galberia.feature.onboarding.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.data.service.VerifyEmailService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object VerifyEmailServiceBinding {

    @Provides
    @Singleton
    fun verifyEmailService(@NonNullSerializing retrofit: Retrofit): VerifyEmailService {
        return retrofit.create(VerifyEmailService::class.java)
    }
}
