/*
 * Dagger module that binds ProtectAccountRepositoryImpl as ProtectAccountRepository. Anything
 * injecting the interface receives one Singleton-scoped instance.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.data.repository.ProtectAccountRepositoryImpl
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ProtectAccountRepositoryBinding {

    @Binds
    @Singleton
    abstract fun protectAccountRepository(protectAccountRepositoryImpl: ProtectAccountRepositoryImpl): ProtectAccountRepository
}
