/*
 * Dagger module that binds KYCRepository to KYCRepositoryImpl as a singleton, so every injection
 * of the interface shares one instance.
 */
package com.galberia.feature.kyc.di

import com.galberia.feature.kyc.data.repository.KYCRepositoryImpl
import com.galberia.feature.kyc.domain.repository.KYCRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class KYCRepositoryBinding {
    @Binds
    @Singleton
    abstract fun kycRepository(kycRepository: KYCRepositoryImpl): KYCRepository
}
