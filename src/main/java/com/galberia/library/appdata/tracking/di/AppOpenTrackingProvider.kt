/*
 * Hilt module in SingletonComponent that binds AppOpenTrackingImpl as AppOpenTracking, so every
 * AppOpenTracking injected from that component gets the same scoped implementation instance.
 */
package com.galberia.library.appdata.tracking.di

import com.galberia.library.appdata.tracking.AppOpenTrackingImpl
import com.galberia.library.appdata.tracking.api.AppOpenTracking
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppOpenTrackingProvider {

    @Binds
    @Singleton
    abstract fun bindAppOpenTracking(appOpenTrackingImpl: AppOpenTrackingImpl): AppOpenTracking
}
