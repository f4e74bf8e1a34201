/*
 * Exposes upgrade intro screen and savings terms language as Flows, which the recurring-source and
 * transfers language repositories inherit.
 */
package com.galberia.moveMoney.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.MoveMoneyLanguage
import kotlinx.coroutines.flow.Flow

interface MoveMoneyLanguageRepository {
    val upgradeIntroScreen: Flow<MoveMoneyLanguage.UpgradeIntroScreen>
    val upgradeSavingsTerms: Flow<MoveMoneyLanguage.UpgradeSavingsTerms>
}
