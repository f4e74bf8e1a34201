/*
 * Dagger module that binds KYCLanguageRepository to KYCLanguageRepositoryImpl as a singleton;
 * Dagger matches the binding by its types, not by the method name.
 */
package com.galberia.feature.kyc.di

import com.galberia.feature.kyc.data.repository.KYCLanguageRepositoryImpl
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class KYCLanguageLanguageRepositoryBinding {
    @Binds
    @Singleton
    abstract fun changeBankLanguageRepository(repository: KYCLanguageRepositoryImpl): KYCLanguageRepository
}
