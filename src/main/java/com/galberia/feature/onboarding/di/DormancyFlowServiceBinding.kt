/*
 * Supplies one DormancyFlowService created by the NonNullSerializing-qualified Retrofit. The
 * qualifier picks which Retrofit binding, and so which configuration, the service's calls use.
 */
package com.galberia.feature.onboarding.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.onboarding.data.service.DormancyFlowService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DormancyFlowServiceBinding {

    @Provides
    @Singleton
    fun dormancyFlowService(@NonNullSerializing retrofit: Retrofit): DormancyFlowService {
        return retrofit.create(DormancyFlowService::class.java)
    }
}
