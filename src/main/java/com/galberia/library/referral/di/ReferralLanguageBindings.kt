/*
 * Maps ReferralLanguageRepository to ReferralLanguageRepositoryImpl with singleton scope, so every
 * injection point within one component shares the same repository instance and whatever state it
 * holds.
 */
package com.galberia.library.referral.di

import com.galberia.library.referral.data.repository.ReferralLanguageRepositoryImpl
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ReferralLanguageBindings {

    @Binds
    @Singleton
    abstract fun referralLanguageRepository(referralLanguageRepositoryImpl: ReferralLanguageRepositoryImpl): ReferralLanguageRepository
}
