package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.flow.FlowCollector

/**
 * A non-null value that is not a ReferralDataLanguage throws ClassCastException here.
 */
class ReferralBonusCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
    // Falls back to a bonus of 75 when no referral data is present
    override suspend fun emit(value: T) = collector.emit((value as ReferralDataLanguage?)?.referralBonus ?: 75)
}
