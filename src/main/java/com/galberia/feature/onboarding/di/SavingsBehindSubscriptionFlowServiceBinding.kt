/*
 * Creates the SavingsBehindSubscription2ndOnboardingService client once through Retrofit.create on
 * the NonNullSerializing-qualified Retrofit, and shares it with every consumer in the singleton
 * component.
 */
package com.galberia.feature.onboarding.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.data.service.SavingsBehindSubscription2ndOnboardingService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SavingsBehindSubscriptionFlowServiceBinding {

    @Provides
    @Singleton
    fun sbsFlowService(@NonNullSerializing retrofit: Retrofit): SavingsBehindSubscription2ndOnboardingService {
        return retrofit.create(SavingsBehindSubscription2ndOnboardingService::class.java)
    }
}
