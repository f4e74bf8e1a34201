/*
 * Tells Hilt to satisfy every injection of ACATSecurityTransferRepository with
 * ACATSecurityTransferRepositoryImpl, shared app-wide.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.ACATSecurityTransferRepositoryImpl
import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ACATSecurityTransferRepositoryBinding {

    @Binds
    @Singleton
    abstract fun acatSecurityTransferRepository(
        repository: ACATSecurityTransferRepositoryImpl
    ): ACATSecurityTransferRepository
}
