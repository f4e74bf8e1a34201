package com.galberia.views.activities.di

import com.galberia.views.post.data.PostTagRepositoryImpl
import com.galberia.views.post.domain.PostTagRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PostTagRepositoryBindings {

    /**
     * Create an instance of [PostTagRepositoryImpl] which is [Singleton] & is used
     * everywhere a [PostTagRepository] is supposed to be used.
     *
     * [Binds] annotation also needs to be added cause it has to Bind an implementation to the [PostTagRepository].
     * */
    @Binds
    @Singleton
    abstract fun postTagRepository(postTagRepositoryImpl: PostTagRepositoryImpl): PostTagRepository
}
