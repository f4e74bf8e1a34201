/*
 * Builds the DirectDeposit2ndOnboardingService HTTP client from the Retrofit instance qualified as
 * NonNullSerializing, so its requests use that instance's configuration.
 */
package com.galberia.feature.onboarding.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.data.service.DirectDeposit2ndOnboardingService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DirectDeposit2ndOnboardingFlowServiceBinding {

    @Provides
    @Singleton
    fun dormancyFlowService(@NonNullSerializing retrofit: Retrofit): DirectDeposit2ndOnboardingService {
        // Retrofit.create returns a proxy that implements the service interface, and @Singleton
        // means it is created only once.
        return retrofit.create(DirectDeposit2ndOnboardingService::class.java)
    }
}
