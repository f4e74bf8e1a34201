/*
 * Dagger module that builds the single PayFriendsService proxy from a qualified Retrofit instance,
 * which supplies the service's base URL and converters.
 */
package com.galberia.feature.payFriends.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.payFriends.data.service.PayFriendsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object PayFriendsProviders {
    @Provides
    @Singleton
    fun payFriendsService(@NonNullSerializing retrofit: Retrofit): PayFriendsService {
        return retrofit.create(PayFriendsService::class.java)
    }
}
