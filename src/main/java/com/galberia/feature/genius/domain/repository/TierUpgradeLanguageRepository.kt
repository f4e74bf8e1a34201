/*
 * Declares the contract for reading and fetching tier-upgrade and tier-receipt wording, performing
 * a tier upgrade, and observing parsed receipt wording as a flow.
 */
package com.galberia.feature.genius.domain.repository

import com.galberia.feature.genius.domain.model.GeniusTierReceiptLanguage
import com.galberia.feature.genius.domain.model.GeniusTierUpgradeLanguage
import com.galberia.library.api.Result
import com.galberia.library.sharedRepository.api.common.Modal
import kotlinx.coroutines.flow.Flow

interface TierUpgradeLanguageRepository {
    suspend fun getGeniusTierUpgradeLanguage(): GeniusTierUpgradeLanguage?
    suspend fun fetchGeniusTierUpgradeLanguage(): Result<Modal, Unit>

    /**
     * Receipt wording is fetched per tier and program key, while upgrade wording is fetched with
     * no arguments.
     */
    suspend fun getGeniusTierReceiptLanguage(): GeniusTierReceiptLanguage?
    suspend fun fetchGeniusTierReceiptLanguage(
        tierKey: String,
        programKey: String
    ): Result<Modal, Unit>

    suspend fun upgradeGeniusTier(
        tierKey: String,
        programKey: String
    ): Result<Modal, Unit>
    fun getParsedGeniusTierReceiptLanguageFlow(): Flow<GeniusTierReceiptLanguage?>
}
