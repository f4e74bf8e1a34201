/*
 * Declares a source that streams campaign card language as a Flow of CardsList.
 */
package com.galberia.feature.home.domain.repository

import com.galberia.feature.home.domain.model.CampaignLanguage

import kotlinx.coroutines.flow.Flow

interface CampaignLanguageRepository {
  fun getCardsLanguage(): Flow<CampaignLanguage.CardsList>
}
