/*
 * Declares the Dagger binding that resolves BankingInSignupOnboardingLanguageRepository to
 * BankingInSignupOnboardingLanguageRepositoryImpl; the @Singleton annotation makes the component
 * create it once and reuse that instance afterwards.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankingInSignupOnboardingLanguageRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankingInSignupOnboardingLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankingInSignupOnboardingLanguageRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankingInSignupOnboardingLanguageRepository(
        repository: BankingInSignupOnboardingLanguageRepositoryImpl,
    ): BankingInSignupOnboardingLanguageRepository
}
