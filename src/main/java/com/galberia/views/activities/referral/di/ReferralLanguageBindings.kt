/*
 * Dagger module that binds ReferralLanguageRepository to ReferralLanguageRepositoryImpl with
 * singleton scope. Each consumer of the interface in the component shares one implementation
 * instance.
 */
package com.galberia.views.activities.referral.di

import com.galberia.views.activities.referral.data.repository.ReferralLanguageRepositoryImpl
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module abstract class ReferralLanguageBindings {
    @Binds @Singleton abstract fun referralLanguageRepository(referralLanguageRepositoryImpl: ReferralLanguageRepositoryImpl): ReferralLanguageRepository
}
