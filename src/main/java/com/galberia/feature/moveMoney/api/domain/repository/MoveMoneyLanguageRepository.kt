/*
 * Exposes the upgrade intro screen and upgrade savings terms text as flows whose values may be
 * null; other language repositories extend it.
 */
package com.galberia.feature.moveMoney.api.domain.repository

import com.galberia.feature.moveMoney.api.domain.model.MoveMoneyLanguage
import kotlinx.coroutines.flow.Flow

interface MoveMoneyLanguageRepository {

    fun getUpgradeIntroScreen(): Flow<MoveMoneyLanguage.UpgradeIntroScreen?>

    fun getUpgradeSavingsTerms(): Flow<MoveMoneyLanguage.UpgradeSavingsTerms?>

}
