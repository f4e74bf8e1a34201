/*
 * Dagger module that binds IdentityVerificationUniversalRepository to
 * IdentityVerificationUniversalRepositoryImpl as a singleton, so code that injects the interface
 * receives the one shared implementation instance.
 */
package com.galberia.feature.kyc.di

import com.galberia.feature.kyc.data.repository.IdentityVerificationUniversalRepositoryImpl
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class IdentityVerificationUniversalBindings {

    @Binds
    @Singleton
    abstract fun identityVerificationUniversalRepository(identityVerificationUniversalRepositoryImpl: IdentityVerificationUniversalRepositoryImpl)
            : IdentityVerificationUniversalRepository

}
