/*
 * Dagger module that binds AnalyticsEventsRepositoryImpl to AnalyticsEventsRepository as a
 * singleton, so consumers inject only the interface.
 */
package com.galberia.library.tracking.di

import com.galberia.library.tracking.data.repository.AnalyticsEventsRepositoryImpl
import com.galberia.library.tracking.domain.repository.AnalyticsEventsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AnalyticsEventsRepositoryBinding {

    @Binds
    @Singleton
    abstract fun analyticsEventsRepository(
        analyticsEventsRepositoryImpl: AnalyticsEventsRepositoryImpl
    ): AnalyticsEventsRepository
}
