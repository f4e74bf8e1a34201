package com.galberia.views.activities.referral.data.repository

import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Int for every upstream value, so downstream also sees repeated equal bonuses.
 */
internal class ReferralBonusCollector(private val downstream: FlowCollector<Int>) : FlowCollector<ReferralDataLanguage?> {
    // Falls back to a bonus of 75 when no referral data is available
    override suspend fun emit(value: ReferralDataLanguage?) = downstream.emit(value?.referringBonus ?: 75)
}
