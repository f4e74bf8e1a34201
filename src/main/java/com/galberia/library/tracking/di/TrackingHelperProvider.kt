/*
 * Dagger module that binds TrackingHelperImpl as the singleton TrackingHelper.
 */
package com.galberia.library.tracking.di

import com.galberia.library.tracking.TrackingHelperImpl
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class TrackingHelperProvider {
    @Singleton
    @Binds
    abstract fun provideTrackingHelper(trackingHelperImpl: TrackingHelperImpl): TrackingHelper
}
