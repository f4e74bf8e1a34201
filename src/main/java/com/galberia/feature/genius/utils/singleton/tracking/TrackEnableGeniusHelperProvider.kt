/*
 * Hilt module that binds TrackEnableGeniusHelperImpl as the one app-wide TrackEnableGeniusHelper.
 * Hilt builds the implementation through its @Inject constructor.
 */
package com.galberia.feature.genius.utils.singleton.tracking

import com.galberia.feature.genius.api.utils.singleton.tracking.TrackEnableGeniusHelper

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TrackEnableGeniusHelperProvider {

  @Binds @Singleton
  abstract fun trackEnableGeniusHelper(
    trackEnableGeniusHelper: TrackEnableGeniusHelperImpl
  ): TrackEnableGeniusHelper
}
