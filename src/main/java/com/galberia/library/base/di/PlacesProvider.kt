/*
 * Hilt module that gives the whole app one shared PlacesClient, created from the application
 * context.
 */
package com.galberia.library.base.di

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PlacesProvider {

    @Provides
    @Singleton
    fun placesClient(@ApplicationContext context: Context): PlacesClient {
        // The Places SDK must already be initialized when this first runs, or createClient throws.
        return Places.createClient(context)
    }
}
