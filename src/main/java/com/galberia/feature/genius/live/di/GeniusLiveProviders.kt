/*
 * Dagger module that creates GeniusLiveService from the Retrofit instance qualified as
 * @NonNullSerializing, keeping one service proxy per singleton component.
 */
package com.galberia.feature.genius.live.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.live.data.service.GeniusLiveService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object GeniusLiveProviders {

    @Singleton
    @Provides
    fun geniusLiveService(@NonNullSerializing retrofit: Retrofit): GeniusLiveService =
        retrofit.create(GeniusLiveService::class.java)

}
