/*
 * Dagger module that binds IdentityVerificationRepository to IdentityVerificationRepositoryImpl as
 * a singleton, so injecting the interface yields the implementation without a provider method.
 */
package com.galberia.feature.kyc.di

import com.galberia.feature.kyc.data.repository.IdentityVerificationRepositoryImpl
import com.galberia.feature.kyc.domain.repository.IdentityVerificationRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class IdentityVerificationBindings {

    @Binds
    @Singleton
    abstract fun identityVerificationRepository(identityVerificationRepositoryImpl: IdentityVerificationRepositoryImpl)
            : IdentityVerificationRepository

}
