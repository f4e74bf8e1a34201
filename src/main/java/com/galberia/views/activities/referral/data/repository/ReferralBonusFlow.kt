/*
 * Turns a stream of optional referral data into bonus amounts by routing each emission through
 * ReferralBonusCollector, which emits 75 when no bonus is available.
 */
package com.galberia.views.activities.referral.data.repository

import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralBonusFlow(private val upstream: Flow<ReferralDataLanguage?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(ReferralBonusCollector(collector))
}
