/*
 * Hilt module that creates GatewayDiscoveryService once from the @NonNullSerializing Retrofit. Its
 * calls share the app's OkHttp client, base URL, interceptors and a snake_case Gson that leaves
 * out null fields.
 */
package com.galberia.di

import com.galberia.network.services.internal.GatewayDiscoveryService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceProviders {

    @Provides
    @Singleton
    fun gatewayDiscoveryService(@NonNullSerializing retrofit: Retrofit): GatewayDiscoveryService {
        return retrofit.create(GatewayDiscoveryService::class.java)
    }
}
