/*
 * Dagger module that binds PayFriendsTransferRepositoryImpl as PayFriendsTransferRepository,
 * scoped as a singleton so every transfer consumer shares one instance.
 */
package com.galberia.feature.payFriends.di

import com.galberia.feature.payFriends.data.repository.PayFriendsTransferRepositoryImpl
import com.galberia.feature.payFriends.domain.repository.PayFriendsTransferRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PayFriendsTransferRepositoryBinding {
    @Binds
    @Singleton
    abstract fun transferRepository(repository: PayFriendsTransferRepositoryImpl): PayFriendsTransferRepository
}
