/*
 * Dagger module that builds AnalyticsEventsService from the Retrofit instance qualified with
 * NonNullSerializing and keeps one instance per singleton component.
 */
package com.galberia.library.tracking.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.tracking.data.service.AnalyticsEventsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AnalyticsEventsServiceProvider {

    @Singleton
    @Provides
    fun analyticsEventsService(@NonNullSerializing retrofit: Retrofit): AnalyticsEventsService {
        return retrofit.create(AnalyticsEventsService::class.java)
    }
}
