/*
 * Turns a flow of referral info into a flow of referral cards without buffering or any extra
 * operators.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferralCardFlow(
    private val refferalDetailsFlowRemote: Flow<ReferralInfoLanguage?>,
) : Flow<ReferralCard?> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<ReferralCard?>) {
        // Each collect collects the source again, and every source value, including null, yields
        // exactly one downstream value.
        refferalDetailsFlowRemote.collect(ReferralCardCollector(collector))
    }
}
