package com.galberia.views.activities.di

import com.galberia.views.activities.profile.genius.data.repository.GeniusTransactionRepositoryImpl
import com.galberia.views.activities.profile.genius.domain.repository.GeniusTransactionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GeniusTransactionBindings {

    /**
     * Create an instance of [GeniusTransactionRepositoryImpl] which is [Singleton] & is used
     * everywhere a [GeniusTransactionRepository] is supposed to be used.
     *
     * [Binds] annotation also needs to be added cause it has to Bind an implementation to the [GeniusTransactionRepository].
     * */
    @Binds
    @Singleton
    abstract fun geniusTransactionRepository(geniusTransactionRepository: GeniusTransactionRepositoryImpl): GeniusTransactionRepository
}
