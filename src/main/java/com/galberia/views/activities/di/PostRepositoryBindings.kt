package com.galberia.views.activities.di

import com.galberia.views.post.data.PostRepositoryImpl
import com.galberia.views.post.domain.PostRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PostRepositoryBindings {

    /**
     * Create an instance of [PostRepositoryImpl] which is [Singleton] & is used
     * everywhere a [PostRepository] is supposed to be used.
     *
     * [Binds] annotation also needs to be added cause it has to Bind an implementation to the [PostRepository].
     * */
    @Binds
    @Singleton
    abstract fun postRepository(postRepositoryImpl: PostRepositoryImpl): PostRepository
}
