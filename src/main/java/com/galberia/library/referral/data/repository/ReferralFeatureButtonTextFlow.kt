/*
 * Derives a flow of feature button text from a flow of referral info by collecting the source
 * through ReferralFeatureButtonTextCollector.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferralFeatureButtonTextFlow(
    private val refferalDetailsFlowRemote: Flow<ReferralInfoLanguage?>,
) : Flow<String?> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<String?>) {
        // There is one downstream emission per source value, and repeated texts are not
        // deduplicated.
        refferalDetailsFlowRemote.collect(
            ReferralFeatureButtonTextCollector(
                collector
            )
        )
    }
}
