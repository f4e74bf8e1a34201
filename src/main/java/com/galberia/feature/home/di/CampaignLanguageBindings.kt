/*
 * Dagger module that binds CampaignLanguageRepository to CampaignLanguageRepositoryImpl as a
 * singleton; it has no @InstallIn, so it applies only through a component or module that lists it.
 */
package com.galberia.feature.home.di

import com.galberia.feature.home.data.repository.CampaignLanguageRepositoryImpl
import com.galberia.feature.home.domain.repository.CampaignLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CampaignLanguageBindings {
    @Binds
    @Singleton
    abstract fun campaignLanguageRepository(
        campaignLanguageRepositoryImpl: CampaignLanguageRepositoryImpl
    ): CampaignLanguageRepository
}
