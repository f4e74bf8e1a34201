/*
 * Dagger module that binds the profile repository interface to its implementation as a singleton.
 */
package com.galberia.feature.genius.profile.di

import com.galberia.feature.genius.profile.data.repository.GeniusProfileRepositoryImpl
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GeniusPaymentDataBindings {
    @Singleton
    @Binds
    abstract fun geniusPaymentDataRepository(geniusPaymentDataRepository: GeniusProfileRepositoryImpl): GeniusProfileRepository
}
