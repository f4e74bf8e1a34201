/*
 * Gives Hilt a PostService, created once from the Retrofit bound with the NonNullSerializing
 * qualifier.
 */
package com.galberia.views.activities.di

import com.galberia.di.NonNullSerializing
import com.galberia.views.post.data.remote.PostService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PostServiceProvider {

    /**
     * Retrofit.create builds the implementation from the interface's annotations, and Singleton
     * scoping shares one instance app-wide.
     */
    @Provides
    @Singleton
    fun postService(@NonNullSerializing retrofit: Retrofit): PostService =
        retrofit.create(PostService::class.java)
}
