/*
 * Hilt module that supplies one app-wide ShareSocialExperienceService, created from the
 * @NonNullSerializing Retrofit so its requests use that instance's converters.
 */
package com.galberia.feature.home.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.home.data.service.ShareSocialExperienceService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ShareSocialExperienceServiceProvider {
    @Provides
    @Singleton
    fun shareSocialExperienceService(@NonNullSerializing retrofit: Retrofit): ShareSocialExperienceService {
        // Because of the singleton scope, this proxy is created once and reused at every injection
        // site.
        return retrofit.create(ShareSocialExperienceService::class.java)
    }
}
