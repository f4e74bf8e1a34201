/*
 * Hilt module that supplies TierUpgradeLanguageRepositoryImpl wherever
 * TierUpgradeLanguageRepository is injected.
 */
package com.galberia.feature.genius.upgradeTier.di

import com.galberia.feature.genius.data.repository.TierUpgradeLanguageRepositoryImpl
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TierUpgradeLanguageRepositoryBinding {
  @Binds
  @Singleton
  abstract fun tierUpgradeLanguageRepository(
    tierUpgradeLanguageRepository: TierUpgradeLanguageRepositoryImpl
  ): TierUpgradeLanguageRepository
}
