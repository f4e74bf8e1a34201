/*
 * Provides one NewFoundingSourceFlowService generated by Retrofit.create from the
 * NonNullSerializing-qualified Retrofit and kept for the lifetime of the singleton component.
 */
package com.galberia.feature.onboarding.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.data.service.NewFoundingSourceFlowService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NewFundingSourceFlowServiceBinding {

    @Provides
    @Singleton
    fun newFundingSourceFlowService(@NonNullSerializing retrofit: Retrofit): NewFoundingSourceFlowService {
        return retrofit.create(NewFoundingSourceFlowService::class.java)
    }
}
