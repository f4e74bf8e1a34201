/*
 * Dagger module that binds PayFriendsLanguageRepositoryImpl to PayFriendsLanguageRepository in
 * singleton scope, so all consumers of the interface share one instance.
 */
package com.galberia.feature.payFriends.di

import com.galberia.feature.payFriends.data.repository.PayFriendsLanguageRepositoryImpl
import com.galberia.feature.payFriends.domain.repository.PayFriendsLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PayFriendsLanguageRepositoryBindings {
    @Binds
    @Singleton
    abstract fun payFriendsLanguageRepository(repositoryImpl: PayFriendsLanguageRepositoryImpl): PayFriendsLanguageRepository
}
