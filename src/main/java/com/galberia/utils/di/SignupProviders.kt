/*
 * Dagger module that creates SignupService from the NonNullSerializing-qualified Retrofit and
 * keeps it as a singleton.
 */
package com.galberia.utils.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.SignupService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SignupProviders {

  @Singleton
  @Provides
  fun signupService(@NonNullSerializing retrofit: Retrofit): SignupService {
    return retrofit.create(SignupService::class.java)
  }
}
