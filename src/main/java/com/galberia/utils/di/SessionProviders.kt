/*
 * Dagger module that creates SessionService from the NonNullSerializing-qualified Retrofit, so the
 * singleton service uses that Retrofit's configuration.
 */
package com.galberia.utils.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.SessionService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SessionProviders {

  @Singleton
  @Provides
  fun sessionService(@NonNullSerializing retrofit: Retrofit): SessionService {
    return retrofit.create(SessionService::class.java)
  }
}
