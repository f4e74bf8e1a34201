/*
 * Hilt entry point on the singleton component, letting code without injection fetch the shared
 * TrackingHelper binding.
 */
package com.galberia.library.tracking.api.di

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TrackingHelperEntryPoint {
	fun getTrackingHelper(): TrackingHelper
}
