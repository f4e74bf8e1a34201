/*
 * Dagger module that binds PayFriendsSearchRepositoryImpl as PayFriendsSearchRepository, scoped as
 * a singleton so every search consumer shares one instance.
 */
package com.galberia.feature.payFriends.di

import com.galberia.feature.payFriends.data.repository.PayFriendsSearchRepositoryImpl
import com.galberia.feature.payFriends.domain.repository.PayFriendsSearchRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PayFriendsSearchRepositoryBinding {
    @Binds
    @Singleton
    abstract fun searchRepository(repository: PayFriendsSearchRepositoryImpl): PayFriendsSearchRepository
}
