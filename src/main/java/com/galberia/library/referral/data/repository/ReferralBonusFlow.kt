/*
 * Turns a stream of optional ReferralDataLanguage values into Int referral bonuses;
 * ReferralBonusCollector substitutes 75 whenever an item is null.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferralBonusFlow(private val source: Flow<ReferralDataLanguage?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(ReferralBonusCollector(collector))
}
