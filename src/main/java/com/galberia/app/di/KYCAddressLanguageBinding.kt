/*
 * This abstract module, installed into SingletonComponent, lets code depend on
 * KYCAddressLanguageProvider. Dagger fulfils it with KYCAddressLanguageProviderImpl, created from
 * that class's own binding.
 */
package com.galberia.app.di

import com.galberia.app.provider.kyc.KYCAddressLanguageProviderImpl
import com.galberia.feature.kyc.interfaces.KYCAddressLanguageProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds KYCAddressLanguageProvider to KYCAddressLanguageProviderImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KYCAddressLanguageBinding {
    /**
     * Scoping the alias means all consumers receive the same cached provider for the life of the
     * component.
     */
    @Binds
    @Singleton
    abstract fun kYCAddressLanguageProvider(kYCAddressLanguageProvider: KYCAddressLanguageProviderImpl): KYCAddressLanguageProvider
}
