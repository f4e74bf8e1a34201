/*
 * Supplies one WebSignupFlowService built by Retrofit.create on the NonNullSerializing Retrofit.
 * Dagger keys the binding on the return type, so the method name plays no part.
 */
package com.galberia.feature.onboarding.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.data.service.WebSignupFlowService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object WebSignupFlowServiceBinding {

    @Provides
    @Singleton
    fun dormancyFlowService(@NonNullSerializing retrofit: Retrofit): WebSignupFlowService {
        return retrofit.create(WebSignupFlowService::class.java)
    }
}
